/*
 * Supplies a single animator that fades a view in from fully transparent to fully opaque over 300
 * ms at constant speed, for use as a list item animation.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class AlphaAnimator implements AnimatorProvider {

    public final float startAlpha;

    public AlphaAnimator() {
        startAlpha = 0.0F;
    }

    @Override
    public Animator[] createAnimators(View v) {
        Animator translationY = ObjectAnimator.ofFloat(v, "alpha", startAlpha, 1.0F);
        translationY.setDuration(300L);
        translationY.setInterpolator(new LinearInterpolator());
        return new Animator[]{translationY};
    }
}
