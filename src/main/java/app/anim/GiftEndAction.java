package app.anim;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.games.ui2.GiftAnimator;
import com.galbeto.chat.utils.ViewUtilsKt;

/**
 * End action of a gift image's flight (GiftAnimator.runSecondAnimation, kind 1): the image has reached its receiver,
 * so it is hidden and the gifting listener is told that one gift landed (gifted), as the other flight listeners do
 * when an image lands. The gift layout the image flew in stays as it is.
 */
public final class GiftEndAction implements Runnable {
    public final int kind;
    public final ImageView image;
    public final GiftAnimator giftAnimator;
    public final ConstraintLayout layout;

    public GiftEndAction(int kind, ImageView image, GiftAnimator giftAnimator, ConstraintLayout layout) {
        this.kind = kind;
        this.image = image;
        this.giftAnimator = giftAnimator;
        this.layout = layout;
    }

    @Override
    public void run() {
        ViewUtilsKt.setGone(image);
        giftAnimator.getGiftingListener().gifted();
    }
}
