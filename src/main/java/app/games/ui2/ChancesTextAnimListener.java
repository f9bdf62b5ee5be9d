/*
 * When its animation starts, fills the VIP chances card with the number of free chances left and a
 * countdown to the next chance, both taken from a VipChanceInfo. It looks the card up again
 * through the activity's findCachedView each time, then finds the two text views inside it. The
 * repeat, cancel and end callbacks do nothing beyond checking their argument.
 */
package app.games.ui2;

import android.animation.Animator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import app.game.model.VipChanceInfo;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class ChancesTextAnimListener implements Animator.AnimatorListener {
   public final BaseAudioGameActivity activity;
   public final VipChanceInfo joinInfo;

   @Override
   public void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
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
   public void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // The card is shown first, so it is already visible when the texts below are filled in.
      ViewUtilsKt.showView(this.activity.findCachedView(ViewIds.vipChancesCard));
      TextView numFreeChancesLeftTv = (AppCompatTextView)this.activity.findCachedView(ViewIds.vipChancesCard).findViewById(ViewIds.numFreeChancesLeftTv);
      Integer chancesLeft = this.joinInfo.getChancesLeft();
      // A null count of chances left is shown as 0.
      String chancesText = this.activity.getString(2131886844, new Object[]{chancesLeft != null ? chancesLeft.intValue() : 0});
      numFreeChancesLeftTv.setText(chancesText);
      TextView nextChancesInTv = (AppCompatTextView)this.activity.findCachedView(ViewIds.vipChancesCard).findViewById(ViewIds.nextChancesInTv);
      Long nextChanceSecs = this.joinInfo.getNextChanceSecs();
      long totalSeconds;
      // A null wait time is treated as 0 seconds, so hours, minutes and seconds all come out as 0.
      if(nextChanceSecs != null) {
         totalSeconds = nextChanceSecs.longValue();
      } else {
         totalSeconds = 0L;
      }

      // Worked example: 3725 seconds gives seconds 3725 % 60 = 5, totalMinutes 62, minutes 62 % 60
      // = 2, and hours 62 / 60 = 1. Hours are not wrapped at 24, so 90000 seconds gives 25 hours.
      long seconds = totalSeconds % 60L;
      long totalMinutes = totalSeconds / 60L;
      long minutes = totalMinutes % 60L;
      // The hours, minutes and seconds are passed with the two-digit pattern to build the
      // countdown string, which then fills the resource string below.
      String countdown = androidx.activity.result.d_2.g(new Object[]{totalMinutes / 60L, minutes, seconds}, 3, "%02dh %02dm %02ds", "format(format, *args)");
      String nextChancesText = this.activity.getString(2131887460, new Object[]{countdown});
      nextChancesInTv.setText(nextChancesText);
   }

   public ChancesTextAnimListener(BaseAudioGameActivity activity, VipChanceInfo joinInfo) {
      this.activity = activity;
      this.joinInfo = joinInfo;
   }
}
