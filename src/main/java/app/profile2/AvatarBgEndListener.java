/*
 * Animator listener that acts only when an animation ends: it hides the changeAvatarBg frame
 * looked up through the fragment's view cache. Cancel, repeat and start only check their argument,
 * so a cancelled animation leaves the frame as it was unless AvatarBgCancelListener is also
 * attached.
 */
package app.profile2;

import android.animation.Animator;
import android.widget.FrameLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

// Hides the avatar background once its animation has finished.
public final class AvatarBgEndListener implements Animator.AnimatorListener {
    public final ProfileFragment2 fragment;

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f(animator, "animator");
        // The frame is hidden by setGone after the last frame of the animation; the FrameLayout
        // cast fails if the cached view is of another type.
        ViewUtilsKt.setGone((FrameLayout) this.fragment.findCachedView(ViewIds.changeAvatarBg));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f(animator, "animator");
    }

    public AvatarBgEndListener(ProfileFragment2 profileFragment2) {
        this.fragment = profileFragment2;
    }
}
