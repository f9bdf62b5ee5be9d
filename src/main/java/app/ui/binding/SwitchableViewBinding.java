/*
 * Wraps a single ViewGroup whose type is chosen by kind: getRoot casts it to FrameLayout when kind
 * is 0 and to LinearLayout for any other value, throwing ClassCastException on a mismatch.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SwitchableViewBinding implements ViewBinding {
  @NonNull
  public final ViewGroup group;

  public final int kind;

    /**
     * Both are the same object as group, set in the constructor.
     */
    public final ViewGroup root;
    public final ViewGroup view;

  public SwitchableViewBinding(@NonNull ViewGroup group, int kind) {
    this.group = group;
    this.kind = kind;
    this.root = this.group;
    this.view = this.group;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (kind) {

      case 0: return (FrameLayout) group;
      default: return (LinearLayout) group;
    }
  }
}
