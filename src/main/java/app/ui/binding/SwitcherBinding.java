/*
 * Holds a root, one switcher view and an untyped extra object for a layout rooted in a
 * FrameLayout, ConstraintLayout or LinearLayout. The constructor takes all four values, and
 * getRoot casts the root by variant, treating any value other than 0 or 1 as LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitcherBinding implements ViewBinding {
  // Which of the layouts this binding was created for
  public final int variant;

  public final ViewGroup rootView;

  public final View switcher;

  /**
   * Typed Object so the caller can attach a value of any type; within this class it is only
   * stored.
   */
  public final Object extra;

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (FrameLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  public SwitcherBinding(ViewGroup rootView, View switcher, Object extra, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.switcher = switcher;
    this.extra = extra;
  }
}
