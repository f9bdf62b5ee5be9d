/*
 * Holds the views of a call layout whose root is a ConstraintLayout: the constructor stores the
 * root, an icon and a label, and getRoot returns that same root to whoever attaches the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AudioCallBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView audioCallIcon;

  public final TextView audioCallLabel;

  public AudioCallBinding(ConstraintLayout rootView, ImageView audioCallIcon,
      TextView audioCallLabel) {
    this.rootView = rootView;
    this.audioCallIcon = audioCallIcon;
    this.audioCallLabel = audioCallLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
