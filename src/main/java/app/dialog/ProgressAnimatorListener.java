/*
 * Animator listener that acts only when an animation ends, by enabling the banner button and
 * raising it 5 dp; the start, repeat and cancel callbacks just null-check their argument.
 */
package app.dialog;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BannerBinding;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    /**
     * Binding whose bottom view is the button that this listener enables.
     */
    public final BannerBinding binding;

    public ProgressAnimatorListener(BannerBinding binding) {
        this.binding = binding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        BannerBinding bannerBinding = this.binding;
        ((ConstraintLayout) bannerBinding.bottomView).setEnabled(true);
        ((ConstraintLayout) bannerBinding.bottomView).setElevation(ViewUtilsKt.dpToPx(5));
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
