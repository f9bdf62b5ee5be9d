/*
 * Shows the VIP join card as soon as its animation starts, so the card is visible for the whole
 * animation. The other callbacks only check their argument and never hide it.
 */
package app.games.ui2;

import android.animation.Animator;

import app.di2.ViewIds;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class VipJoinAnimStartListener implements Animator.AnimatorListener {
   public final BaseAudioGameActivity activity;

   @Override
   public void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // The card is looked up again through findCachedView on each start rather than being stored
      // in this listener.
      ViewUtilsKt.showView(this.activity.findCachedView(ViewIds.vipJoinCard));
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   public VipJoinAnimStartListener(BaseAudioGameActivity activity) {
      this.activity = activity;
   }
}
