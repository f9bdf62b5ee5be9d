/*
 * Drives per-frame gift visuals from a ValueAnimator. Kind 0 slides and fades in the gift icon,
 * while any other kind scrubs the confetti animation's progress. Both branches act only while the
 * GiftAnimator's gifting listener reports enabled. Both look up their Lottie views inside the
 * layout given to the constructor.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GiftAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
public final int kind;
    public GiftAnimationUpdateListener(GiftAnimator giftAnimator, ConstraintLayout view,int kind) {
        this.kind=kind;
        this.this$0 = giftAnimator;
        this.$giftAnimationView = view;
    }

  @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      switch (kind){
          case 0:{
              GiftAnimator this$0 = this.this$0;
              View view = this.$giftAnimationView;
              Intrinsics.checkNotNullParameter(this$0, "this$0");
              Intrinsics.checkNotNullParameter(view, "$giftLayout");
              Intrinsics.checkNotNullParameter(valueAnimator, "it");
              if (this$0.getGiftingListener().isEnabled()) {
                  // The fraction runs from 0 to 1. translationY is dpToPx(250) minus dpToPx(150)
                  // times the fraction, so the icon rises from 250 dp to 100 dp below its layout
                  // position while alpha goes from 0 to 1. At 0.5 it sits at 175 dp, half opaque.
                  float animatedFraction = valueAnimator.getAnimatedFraction();
                  ((LottieAnimationView) view.findViewById(ViewIds.giftIconNewIv))
                      .setTranslationY(ViewUtilsKt.dpToPx(250) - (ViewUtilsKt.dpToPx(150) * animatedFraction));
                  ((LottieAnimationView) view.findViewById(ViewIds.giftIconNewIv)).setAlpha(animatedFraction);
              }
          }
              return;
          default:
              {
          GiftAnimator this$02 = this.this$0;
          View view2 = this.$giftAnimationView;
          Intrinsics.checkNotNullParameter(this$02, "this$0");
          Intrinsics.checkNotNullParameter(view2, "$giftLayout");
          Intrinsics.checkNotNullParameter(valueAnimator, "it");

              // Setting progress to the animated fraction ties the confetti playback to this
              // animator, so the animator's duration and interpolator set the confetti's timing.
              if (this$02.getGiftingListener().isEnabled()) {
                  ((LottieAnimationView) view2.findViewById(ViewIds.giftConfettiLv)).setProgress(
                      valueAnimator.getAnimatedFraction());
              }
         }
         return;
      }
  }

    /**
     * Layout searched with findViewById on every frame. It is fixed at construction.
     */
    public final ConstraintLayout $giftAnimationView;
  public final GiftAnimator this$0;
}
