/*
 * Listens to the confetti animator that GiftAnimation starts. When that animation ends, it hides
 * the gift confetti Lottie view, but only while the gift animator's gifting listener still reports
 * itself active. The start, cancel and repeat callbacks only pass the animator argument to
 * n30.l_2.f.
 */
package app.games.ui2;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.di2.ViewIds;

public final class ConfettiEndListener implements Animator.AnimatorListener {

    /**
     * Shared with GiftAnimation and the other listeners, so the isActive check reads the same
     * gifting listener that the rest of the gift sequence uses.
     */
    public final GiftAnimator giftAnimator;
    public final ConstraintLayout layout;

    public ConfettiEndListener(GiftAnimator giftAnimator, ConstraintLayout layout) {
        this.giftAnimator = giftAnimator;
        this.layout = layout;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        n30.l_2.f(animator, "animator");
        // When gifting is no longer active, the confetti view's visibility is left as it is.
        if (this.giftAnimator.getGiftingListener().isActive()) {
            ViewUtilsKt.setGone((LottieAnimationView) this.layout.findViewById(ViewIds.giftConfettiLv));
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        n30.l_2.f(animator, "animator");
    }
}
