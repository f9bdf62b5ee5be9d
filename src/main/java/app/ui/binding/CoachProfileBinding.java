/*
 * Holds the views of a coach profile layout rooted in a ConstraintLayout: buttons, text views, a
 * rating list and fee views. The constructor stores each argument in its matching field. It then
 * sets two extra names, root for the root and coachBusy for coachAgeHolder, so code can reach the
 * same views through either name. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CoachProfileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView talroFenIcon;

  public final LinearLayout buttonHolder;

  public final TextView callNowButton;

  public final LinearLayout coachAgeHolder;

  public final AppCompatImageView coachBusyIcon;

  public final TextView coachImageText;

  public final TextView coachIntroText;

  public final TextView coachLanguagesText;

  public final TextView coachLocationText;

  public final TextView coachNameText;

  public final RecyclerView coachRatingList;

  public final TextView coachReviewsText;

  public final TextView coachSessionText;

  public final AppCompatTextView coachStatusText;

  public final AppCompatTextView fees1Text;

  public final ImageView fees2Icon;

    /**
     * These are aliases, not separate views. root is rootView and coachBusy is the same
     * LinearLayout as coachAgeHolder, so anything done through one name affects the view seen
     * through the other.
     */
    public final ConstraintLayout root;
    public final LinearLayout coachBusy;

  public CoachProfileBinding(ConstraintLayout rootView,
      AppCompatImageView talroFenIcon, LinearLayout buttonHolder,
      TextView callNowButton, LinearLayout coachAgeHolder,
      AppCompatImageView coachBusyIcon, TextView coachImageText,
      TextView coachIntroText, TextView coachLanguagesText,
      TextView coachLocationText, TextView coachNameText,
      RecyclerView coachRatingList, TextView coachReviewsText,
      TextView coachSessionText, AppCompatTextView coachStatusText,
      AppCompatTextView fees1Text, ImageView fees2Icon) {
    this.rootView = rootView;
    this.talroFenIcon = talroFenIcon;
    this.buttonHolder = buttonHolder;
    this.callNowButton = callNowButton;
    this.coachAgeHolder = coachAgeHolder;
    this.coachBusyIcon = coachBusyIcon;
    this.coachImageText = coachImageText;
    this.coachIntroText = coachIntroText;
    this.coachLanguagesText = coachLanguagesText;
    this.coachLocationText = coachLocationText;
    this.coachNameText = coachNameText;
    this.coachRatingList = coachRatingList;
    this.coachReviewsText = coachReviewsText;
    this.coachSessionText = coachSessionText;
    this.coachStatusText = coachStatusText;
    this.fees1Text = fees1Text;
    this.fees2Icon = fees2Icon;
    // Must run after rootView and coachAgeHolder are assigned, because the aliases read those
    // fields.
    this.root = this.rootView;
    this.coachBusy = this.coachAgeHolder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
