/*
 * Animator listener that hides the fragment's changeAvatarBg frame once the animation ends.
 * Cancel, repeat and start only check the animator for null, the reverse of
 * AvatarBgAnimatorListener, which acts on cancel.
 */
package app.profile2;

import android.widget.FrameLayout;

import app.di2.ViewIds;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarBgHideListener implements android.animation.Animator.AnimatorListener {
    public final ProfileFragment fragment;

    public AvatarBgHideListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(android.animation.Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Android also calls onAnimationEnd after a cancel, so this hides the frame both on a
        // normal finish and after a cancellation.
        ViewUtilsKt.setGone((FrameLayout) this.fragment.findCachedView(ViewIds.changeAvatarBg));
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
