/*
 * Completes the match-score reveal when the animator it listens to is cancelled; start, end and
 * repeat do nothing, and a cancel only acts in the POST_CALCULATION state. It reads the view
 * model's current MatchProfile, sets the progress width and score text, spins the rays, switches
 * which name, hint and loader views show, plays confetti and scales in the match name. It then
 * decides which common-interest icons and texts appear, colours the progress circle, and for
 * scores above 85 subscribes a Completable observed on the main thread.
 */
package app.profile.ui2;

import android.animation.Animator;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.FragmentTask;
import app.di2.ViewIds;
import app.listeners2.DispatchRunnable;

import c30.CollectionsKt;

import chat.MatchProfile;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.text.StringsKt;

import io.reactivex.Completable;

import z10.AndroidSchedulers;

public final class ScoreRevealAnimatorListener implements Animator.AnimatorListener {
    /**
     * Fragment whose state, view model and cached views the cancel callback reads and changes.
     */
    public final MatchCompatFragment scoreFragment;

    public ScoreRevealAnimatorListener(MatchCompatFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    /**
     * A normal end changes nothing; the reveal runs only from onAnimationCancel.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancels in any other calculation state leave every view untouched.
        if (scoreFragment.calculationState == MatchCompatFragment.CalculationState.POST_CALCULATION) {
            MatchProfile profile = scoreFragment.getViewModel().matchProfile.getValue();
            // The width is the score as a fraction of 100: a score of 72 gives 0.72, and a missing
            // profile leaves 0.
            float progressWidth = 0;
            if (profile != null) {
                progressWidth = profile.getScore() / 100f;
            }
            scoreFragment.applyProgressWidth(progressWidth);
            scoreFragment.showScore(progressWidth);

            TextView scoreTv = (TextView) scoreFragment.findCachedView(ViewIds.scoreTv);
            scoreTv.setText((profile != null ? Integer.valueOf(profile.getScore()) : null) + "%");


            // Set up rotation animation
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );
            // Rotates about the view's own centre (pivot at half its width and height) through one
            // full turn every 30000 ms, repeating without end; the linear interpolator keeps the
            // speed constant with no easing between turns.
            rotateAnimation.setDuration(30000);
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());


            // Apply animation to rays
            ((AppCompatImageView) scoreFragment.findCachedView(ViewIds.raysIvTop)).startAnimation(rotateAnimation);
            ViewUtilsKt.showView((AppCompatImageView) scoreFragment.findCachedView(ViewIds.raysIvTop));

            // Hide other views
            ViewUtilsKt.setGone((TextView) scoreFragment.findCachedView(ViewIds.userNameTv1));
            ViewUtilsKt.setGone((TextView) scoreFragment.findCachedView(ViewIds.userNameTv2));

            // Show user name
            ViewUtilsKt.showView((TextView) scoreFragment.findCachedView(ViewIds.userNameTvMain));

            // Hide "Press & Hold" text
            ViewUtilsKt.setGone((TextView) scoreFragment.findCachedView(ViewIds.pressAndHold));

            // Hide loader
            ViewUtilsKt.setGone((LottieAnimationView) scoreFragment.findCachedView(ViewIds.loader));

            // Show match text
            ViewUtilsKt.showView((AppCompatTextView) scoreFragment.findCachedView(ViewIds.matchMe));

            // Both common-interest text views are shown here; their texts and the second one's
            // final visibility are set further down.
            ViewUtilsKt.showView((TextView) scoreFragment.findCachedView(ViewIds.commonInterestTextTv));
            ViewUtilsKt.showView((TextView) scoreFragment.findCachedView(ViewIds.commonInterestTv));

            // Show confetti animation
            ViewUtilsKt.showView((LottieAnimationView) scoreFragment.findCachedView(ViewIds.confetti));
            ((LottieAnimationView) scoreFragment.findCachedView(ViewIds.confetti)).playAnimation();

            // Show match name
            ViewUtilsKt.showView((TextView) scoreFragment.findCachedView(ViewIds.matchNameTv));
            // The profile is read from matchProfile again; an absent profile or name leaves the
            // text empty, and the text then scales to full size over one second with an
            // accelerating interpolator.
            MatchProfile latestProfile = scoreFragment.getViewModel().matchProfile.getValue();
            ((TextView) scoreFragment.findCachedView(ViewIds.matchNameTv)).setText(
                    latestProfile != null && latestProfile.getMatchName() != null ? latestProfile.getMatchName() : ""
            );
            ((TextView) scoreFragment.findCachedView(ViewIds.matchNameTv)).animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(1000)
                    .start();
            // Only a non-null font colour is applied; Color.parseColor takes strings such as
            // "#RRGGBB" and throws IllegalArgumentException for one it cannot parse.
            if (profile != null && profile.getFontColor() != null){
                ((TextView) scoreFragment.findCachedView(ViewIds.matchNameTv)).setTextColor(Color.parseColor(profile.getFontColor()));
            }

            // Determine visibility of location, language, and mood
            boolean showLanguage =  (profile != null ? profile.getCommonLanguage() : null) != null &&
                    !profile.getCommonLanguage().isEmpty();
            // Each flag is true only for a non-null, non-empty value; the null test short-circuits
            // before isEmpty, so a missing profile gives false.
            boolean showLocation =  (profile != null ? profile.getCommonLocation() : null) != null &&
                    !profile.getCommonLocation().isEmpty();
            boolean showMood =  (profile != null ? profile.getCommonMood() : null) != null &&
                    !profile.getCommonMood().isEmpty();

            ViewUtilsKt.setShownOrGone((AppCompatImageView) scoreFragment.findCachedView(ViewIds.commonLocationIv), showLocation);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) scoreFragment.findCachedView(ViewIds.commonLanguageIv), showLanguage);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) scoreFragment.findCachedView(ViewIds.commonMoodIv), showMood);

            MatchCompatViewModel model = scoreFragment.getViewModel();
            // The mood icon URL is fetched even when the mood icon is gone; a missing mood is
            // passed as an empty string.
            String commonMood = profile != null && profile.getCommonMood() != null ? profile.getCommonMood() : "";
            String moodUrl = model.moodUseCase.repository.getMoodIconUrl(commonMood);
            GlideImageLoader.loadImageWithDefaults(
                    scoreFragment.getImageLoader(),
                    (AppCompatImageView) scoreFragment.findCachedView(ViewIds.commonMoodIv),
                    moodUrl, 2131233160, 0, false, 24
            );

            // The label row is shown when at least one of language, location or mood is in common.
            ViewUtilsKt.setShownOrGone((LinearLayout) scoreFragment.findCachedView(ViewIds.commonInterestTextLl), showLanguage || showLocation || showMood);
            // When the profile and its common things list are non-null, the list and ", " go to
            // CollectionsKt.x0 and its result becomes the interest text; otherwise commonInterests
            // is null.
            final String commonInterests = (profile != null && profile.getCommonThings() != null)
                    ? CollectionsKt.x0(profile.getCommonThings(), ", ", null, null, null, 62) : null;
            // True only when the interest text is null or blank and the label row was just set
            // gone, so this read depends on the setShownOrGone call above running first. Example:
            // with no profile all three flags are false, the row is gone and commonInterests is
            // null, so completeProfile is true.
            boolean completeProfile = (commonInterests == null || StringsKt.isBlank(commonInterests))
                    && !ViewUtilsKt.isVisibleView((LinearLayout) scoreFragment.findCachedView(ViewIds.commonInterestTextLl));
            // R.string.common_interest
            String commonInterestLabel = scoreFragment.getString(2131886487);
            ((TextView) scoreFragment.findCachedView(ViewIds.commonInterestTextTv)).setText(completeProfile ? "Complete profile for better score" : commonInterestLabel);
            ((TextView) scoreFragment.findCachedView(ViewIds.commonInterestTv)).setText(commonInterests);
            // With completeProfile the label reads the prompt instead of the common_interest
            // string and the interest list is hidden; otherwise the list stays shown.
            ViewUtilsKt.setShownOrGone((TextView) scoreFragment.findCachedView(ViewIds.commonInterestTv), !completeProfile);

            // Set color values for the circle progress
            scoreFragment.setProgressColors(
                    profile != null ? profile.getCommonDarkColor() : null,
                    profile != null ? profile.getCommonLightColor() : null
            );

            // Without a profile the score counts as 0; a score of 85 skips the extra step and 86
            // runs it.
            int score = profile != null ? profile.getScore() : 0;
            if (score > 85) {
                // CompletableFromAction runs the DispatchRunnable when subscribed, on the
                // subscribing thread since no subscribeOn is applied; observeOn moves only the
                // downstream signals to the Android main thread, where the object passed to
                // subscribe receives them.
                Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(new DispatchRunnable(scoreFragment, 4));
                scoreFragment.getSchedulerProvider();
                Completable mainThreadCompletable = completable.observeOn(AndroidSchedulers.mainThread());

                FragmentTask task = new FragmentTask(scoreFragment, 6);

                mainThreadCompletable.subscribe(new g20.e_2(task));
            }
        }

    }

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
