/*
 * Animator listener tied to a GroomFragment that acts only when an animation ends: it rewinds the
 * congratsLv Lottie view to progress 0. The other three callbacks pass the animator to n30.l_2.f
 * and do nothing else.
 */
package app.grooming;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.di2.ViewIds;

public final class CongratsAnimatorListener implements Animator.AnimatorListener {
    public final GroomFragment fragment;

    public CongratsAnimatorListener(GroomFragment groomFragment) {
        this.fragment = groomFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        n30.l_2.f(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Progress 0.0 is the first frame, so once a run ends the view rests at its start rather
        // than its last frame.
        n30.l_2.f(animator, "p0");
        ((LottieAnimationView) this.fragment.findCachedView(ViewIds.congratsLv)).setProgress(0.0f);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        n30.l_2.f(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        n30.l_2.f(animator, "p0");
    }
}
