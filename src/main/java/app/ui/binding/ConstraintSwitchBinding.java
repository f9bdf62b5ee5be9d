/*
 * Wraps a layout whose root type depends on kind. getRoot casts group to FrameLayout for 0 and to
 * LinearLayout for 3, and otherwise asks getConstraintLayout. That method returns view for kind 1
 * and group for every other kind. Each cast throws ClassCastException when the stored view is not
 * the type its kind expects, so kind must match the views passed in.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSwitchBinding implements ViewBinding {
  @NonNull
  public final ViewGroup group;

  @NonNull
  public final View view;

  public final int kind;

  public ConstraintSwitchBinding(int kind, @NonNull View view, @NonNull ViewGroup group) {
    this.view = view;
    this.group = group;
    this.kind = kind;
  }

  @NonNull
  @Override
  public final View getRoot() {
    switch (kind) {

      case 0: return (FrameLayout) group;
      case 1: return getConstraintLayout();
      case 2: return getConstraintLayout();
      case 3: return (LinearLayout) group;
      default: return getConstraintLayout();
    }
  }

  @NonNull
  public final ConstraintLayout getConstraintLayout() {
    switch (kind) {

      case 1: return (ConstraintLayout) view;
      case 2: return (ConstraintLayout) group;
      default: return (ConstraintLayout) group;
    }
  }

  /**
   * Fixes kind at 1, so both getRoot and getConstraintLayout return the ConstraintLayout view, and
   * the FrameLayout group is only held.
   */
  public ConstraintSwitchBinding(@NonNull ConstraintLayout view, @NonNull FrameLayout group) {
    this.kind = 1;
    this.view = view;
    this.group = group;
  }
}
