/*
 * Animator listener for ObreVexGameLoadingFragment. When the animation ends it shows the captured
 * image view, then sets the ripple view's visibility from the game view model's load state. Start,
 * repeat and cancel events take no further action.
 */
package obrevex;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MatchingBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class HideViewAnimatorListener implements Animator.AnimatorListener {
   public final AppCompatImageView view;
   public final ObreVexGameLoadingFragment owner;

   public HideViewAnimatorListener(AppCompatImageView view, ObreVexGameLoadingFragment owner) {
      this.view = view;
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      Intrinsics.f(animation, "animation");
      ViewUtilsKt.showView(this.view);
      MatchingBinding ui = this.owner.uiBinding;
      // uiBinding is read when the animation ends, not at construction, and the null branch ends
      // in a throw. hideRipple is the negation of isGameLoaded(): a loaded game gives false.
      if (ui != null) {
         boolean hideRipple = this.owner.getGameViewModel().isGameLoaded() ^ true;
         ViewUtilsKt.setGoneIf(ui.rippleIv, hideRipple);
      } else {
         Intrinsics.m("ui");
         throw null;
      }
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      Intrinsics.f(animation, "animation");
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      Intrinsics.f(animation, "animation");
   }

   @Override
   public void onAnimationStart(Animator animation) {
      Intrinsics.f(animation, "animation");
   }
}
