/*
 * Holds a warning banner's views under a ConstraintLayout root: a LinearLayout holding two text
 * views, one for a count and one for the warning.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UserWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout userWarningLayout;

  @NonNull
  public final AppCompatTextView warningCount;

  @NonNull
  public final AppCompatTextView warning;

  /**
   * Parameters ending in Ll and Tv are stored under shorter field names; nothing is looked up or
   * checked.
   */
  public UserWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout userWarningLl, @NonNull AppCompatTextView warningCountTv,
      @NonNull AppCompatTextView warningTv) {
    this.rootView = rootView;
    this.userWarningLayout = userWarningLl;
    this.warningCount = warningCountTv;
    this.warning = warningTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
