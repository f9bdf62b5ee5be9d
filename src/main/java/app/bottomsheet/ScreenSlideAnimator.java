/*
 * Moves two screens horizontally in step with a ValueAnimator. On each update both views shift by
 * the animated fraction times offset, leftward when direction is 0 and rightward otherwise, with
 * the upcoming screen starting one offset away on the far side. For example, with offset 300,
 * direction 0 and fraction 0.5, the present screen sits at -150 and the upcoming one at 150; at
 * fraction 1 they reach -300 and 0.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

public final class ScreenSlideAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final int direction;
   public final View presentScreen;
   public final int offset;
   public final View upComingScreen;

   public ScreenSlideAnimator(int direction, int offset, LinearLayout presentScreen, LinearLayout upComingScreen) {
      this.direction = direction;
      this.presentScreen = presentScreen;
      this.offset = offset;
      this.upComingScreen = upComingScreen;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      n30.l_2.f(this.presentScreen, "$presentScreen");
      n30.l_2.f(this.upComingScreen, "$upComingScreen");
      n30.l_2.f(animator, "it");
      if (this.direction == 0) {
         float distance = -this.offset;
         this.presentScreen.setTranslationX(animator.getAnimatedFraction() * distance);
         this.upComingScreen.setTranslationX(animator.getAnimatedFraction() * distance + this.offset);
      } else {
         float distance = this.offset;
         this.presentScreen.setTranslationX(animator.getAnimatedFraction() * distance);
         this.upComingScreen.setTranslationX(animator.getAnimatedFraction() * distance + -this.offset);
      }
   }
}
