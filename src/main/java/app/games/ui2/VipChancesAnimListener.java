/*
 * Hides the VIP chances card when its animation ends. The other three callbacks only check their
 * argument.
 */
package app.games.ui2;

import android.animation.Animator;

import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class VipChancesAnimListener implements Animator.AnimatorListener {
   public final BaseAudioGameActivity activity;

   @Override
   public void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // Android calls onAnimationEnd after onAnimationCancel as well, so the card is hidden both
      // when the animation finishes and when it is cancelled.
      ViewUtilsKt.setGone(this.activity.findCachedView(ViewIds.vipChancesCard));
   }

   public VipChancesAnimListener(BaseAudioGameActivity activity) {
      this.activity = activity;
   }
}
