/*
 * Holds the views of a gender-selection screen under a ConstraintLayout root, with the two choices
 * kept as nested ImageCardBinding objects rather than plain views; getRoot always returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GenderSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIv;

  @NonNull
  public final ImageView circularBgIv;

  @NonNull
  public final ImageCardBinding genderBoyLayout;

  @NonNull
  public final ImageCardBinding genderGirlLayout;

  @NonNull
  public final ImageView selectYourGender;

  /**
   * Stores each argument as given, with no lookup or check; the parameter selectYourGenderTv lands
   * in the field selectYourGender, which is typed ImageView.
   */
  public GenderSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertIv,
      @NonNull ImageView circularBgIv, @NonNull ImageCardBinding genderBoyLayout,
      @NonNull ImageCardBinding genderGirlLayout, @NonNull ImageView selectYourGenderTv) {
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.circularBgIv = circularBgIv;
    this.genderBoyLayout = genderBoyLayout;
    this.genderGirlLayout = genderGirlLayout;
    this.selectYourGender = selectYourGenderTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
