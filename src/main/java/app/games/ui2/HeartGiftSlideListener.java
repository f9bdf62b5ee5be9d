package app.games.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * End of the heart gift's fade-out (GiftAnimator's third animator, which fades the gift image and the sender's block
 * tag to transparent): the faded gift image is made gone, as it was before the heart gift showed it.
 */
public final class HeartGiftSlideListener extends AnimatorListenerAdapter {
    public final GiftAnimator giftAnimator;
    public final ConstraintLayout layout;

    public HeartGiftSlideListener(GiftAnimator giftAnimator, ConstraintLayout layout) {
        this.giftAnimator = giftAnimator;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewUtilsKt.setGone(layout.findViewById(ViewIds.giftNewIv1));
    }
}
