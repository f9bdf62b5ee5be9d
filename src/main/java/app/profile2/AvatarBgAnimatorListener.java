/*
 * Animator listener that hides the fragment's changeAvatarBg frame as soon as the animation is
 * cancelled. End, repeat and start do nothing beyond checking that the animator is non-null.
 */
package app.profile2;

import android.widget.FrameLayout;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarBgAnimatorListener implements android.animation.Animator.AnimatorListener {
    /**
     * Fragment whose cached-view lookup supplies the frame. The frame is looked up again on every
     * cancel rather than stored here.
     */
    public final ProfileFragment fragment;

    public AvatarBgAnimatorListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Hiding on cancel keeps an interrupted animation from leaving the frame on screen, while
        // a normal finish leaves the frame as it is.
        ViewUtilsKt.setGone((FrameLayout) this.fragment.findCachedView(ViewIds.changeAvatarBg));
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
