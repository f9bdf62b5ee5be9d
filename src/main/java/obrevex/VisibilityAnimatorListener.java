/*
 * Animator listener for ObreVexGameLoadingFragment. When an animation ends it makes matchingIv
 * invisible, then passes the negation of the view model's isGameLoaded() to setGoneIf for
 * rippleIv. The other animator callbacks take no action.
 */
package obrevex;

import android.animation.Animator;

import app.ui.binding.MatchingBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
   public final ObreVexGameLoadingFragment owner;

   public VisibilityAnimatorListener(ObreVexGameLoadingFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      Intrinsics.f(animation, "animation");
      MatchingBinding ui = this.owner.uiBinding;
      if (ui != null) {
         ViewUtilsKt.setInvisible(ui.matchingIv);
         // The binding is read from the owner a second time rather than reusing ui, and both null
         // branches end in a throw. For example, isGameLoaded() false gives false ^ true = true
         // for hideRipple.
         MatchingBinding currentUi = this.owner.uiBinding;
         if (currentUi != null) {
            boolean hideRipple = this.owner.getGameViewModel().isGameLoaded() ^ true;
            ViewUtilsKt.setGoneIf(currentUi.rippleIv, hideRipple);
            return;
         } else {
            Intrinsics.m("ui");
            throw null;
         }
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
