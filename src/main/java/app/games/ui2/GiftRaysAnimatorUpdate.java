/*
 * Per-frame update for the first gift stage, computed from the animator's fraction. While the
 * gifting listener is playing, it grows the rays and the gift icon together, fades the icon in
 * fully, and fades the rays up to 40% opacity. Frames that arrive after playback stops change
 * nothing, so the views keep their last values.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GiftRaysAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final GiftAnimator viewModel;
    public final ConstraintLayout layout;
    public final ImageView giftIcon;

    public GiftRaysAnimatorUpdate(ImageView imageView, ConstraintLayout constraintLayout, GiftAnimator giftAnimator) {
        this.viewModel = giftAnimator;
        this.layout = constraintLayout;
        this.giftIcon = imageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        GiftAnimator giftAnimator = viewModel;
        Intrinsics.checkNotNullParameter(giftAnimator, "this$0");
        ConstraintLayout constraintLayout = layout;
        Intrinsics.checkNotNullParameter(constraintLayout, "$this_apply");
        ImageView imageView = giftIcon;
        Intrinsics.checkNotNullParameter(imageView, "$gift1Iv");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        if (giftAnimator.getGiftingListener().isPlaying()) {
            // scale grows from 0.6 to 1 with the animation
            float animatedFraction = 0.6f + (valueAnimator.getAnimatedFraction() * (1 - 0.6f));
            ((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv)).setScaleX(animatedFraction);
            ((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv)).setScaleY(animatedFraction);
            // At fraction 0.5, both scales are 0.8, the icon alpha is 0.5 and the rays alpha is
            // 0.2. At fraction 1, they reach 1, 1 and 0.4.
            imageView.setScaleX(animatedFraction);
            imageView.setScaleY(animatedFraction);
            imageView.setAlpha(valueAnimator.getAnimatedFraction());
            ((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv)).setAlpha(valueAnimator.getAnimatedFraction() * 0.4f);
        }
    }
}
