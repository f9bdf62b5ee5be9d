/*
 * Wraps a layout whose root type depends on kind. getRoot casts group to ConstraintLayout for 0,
 * LinearLayout for 2, MaterialCardView for 3 and ShimmerFrameLayout for any other value; for kinds
 * 1 and 4 it returns view through getFrameLayout. A cast throws ClassCastException when the stored
 * view does not match its kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class MultiTypeBinding implements ViewBinding {
  @NonNull
  public final View group;

  @NonNull
  public final View view;

  public final int kind;

  public MultiTypeBinding(int kind, @NonNull View view, @NonNull ViewGroup group) {
    this.kind = kind;
    this.group = group;
    this.view = view;
  }

  /**
   * Fills the same fields as the other constructor with the arguments in a different order; here
   * view is a FrameLayout and group may be any View.
   */
  public MultiTypeBinding(@NonNull FrameLayout view, @NonNull View group, int kind) {
    this.view = view;
    this.group = group;
    this.kind = kind;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (kind) {

      case 0: return (ConstraintLayout) group;
      case 1: return getFrameLayout();
      case 2: return (LinearLayout) group;
      case 3: return (MaterialCardView) group;
      case 4: return getFrameLayout();
      default: return (ShimmerFrameLayout) group;
    }
  }

  @NonNull
  public final FrameLayout getFrameLayout() {
    // Casts view to FrameLayout for every kind.
    switch (kind) {

      case 1: return (FrameLayout) view;
      default: return (FrameLayout) view;
    }
  }
}
