/*
 * Animator listener that hides the gift icon animation view inside the given layout when an
 * animation ends. It does so only while the gifting listener reports that it is still playing; the
 * other callbacks only check their argument.
 */
package app.games.ui2;

import android.animation.Animator;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftIconHideListener implements Animator.AnimatorListener {

    public final GiftAnimator viewModel;
    public final ConstraintLayout layout;

    public GiftIconHideListener(GiftAnimator giftAnimator, ConstraintLayout constraintLayout) {
        this.viewModel = giftAnimator;
        this.layout = constraintLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // If playback has already stopped, this listener leaves the icon unchanged.
        if (viewModel.getGiftingListener().isPlaying()) {
            ViewUtilsKt.setGone((LottieAnimationView) layout.findViewById(ViewIds.giftIconNewIv));
        }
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
