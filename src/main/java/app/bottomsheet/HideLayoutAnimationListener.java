/*
 * Animator listener that hides one view when an animation ends. The start, repeat and cancel
 * callbacks only pass the animator to Intrinsics.f and change no state.
 */
package app.bottomsheet;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import n30.Intrinsics;

public final class HideLayoutAnimationListener implements Animator.AnimatorListener {
    public final View view;

    /**
     * The layout is stored as a plain View, which is all setGone needs.
     */
    public HideLayoutAnimationListener(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "animator");
        // Hiding waits for the end callback, so the view stays on screen for the whole animation
        // and is made gone only afterwards.
        ViewUtilsKt.setGone(this.view);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f(animator, "animator");
    }
}
