/*
 * Animator listener that acts only on cancel: it hides the changeAvatarBg frame, fetched through
 * the fragment's view cache, and leaves end, repeat and start without effect beyond the argument
 * check. AvatarBgEndListener does the same hiding on end instead of cancel.
 */
package app.profile2;

import android.animation.Animator;
import android.widget.FrameLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

// Hides the avatar background when its animation is cancelled.
public final class AvatarBgCancelListener implements Animator.AnimatorListener {
    public final ProfileFragment2 fragment;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f(animator, "animator");
        // The cast expects the cached changeAvatarBg view to be a FrameLayout; any other view type
        // throws ClassCastException here.
        ViewUtilsKt.setGone((FrameLayout) this.fragment.findCachedView(ViewIds.changeAvatarBg));
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    public AvatarBgCancelListener(ProfileFragment2 profileFragment2) {
        this.fragment = profileFragment2;
    }
}
