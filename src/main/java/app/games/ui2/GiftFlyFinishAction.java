package app.games.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.model.GameGiftEventModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.jvm.internal.Ref;

/**
 * Runs each time one of a gift's flying images has landed (GiftAnimationListener shares the image count with it):
 * once every image has landed, the gift layout is hidden and the gift is marked as no longer playing, as
 * GiftAnimationListener does at once when there is no flight.
 */
public final class GiftFlyFinishAction implements Runnable {
    public final ConstraintLayout layout;
    public final Ref.IntRef remaining;
    public final GiftAnimator giftAnimator;
    public final GameGiftEventModel gift;

    public GiftFlyFinishAction(ConstraintLayout layout, Ref.IntRef remaining, GiftAnimator giftAnimator, GameGiftEventModel gift) {
        this.layout = layout;
        this.remaining = remaining;
        this.giftAnimator = giftAnimator;
        this.gift = gift;
    }

    @Override
    public void run() {
        remaining.element--;
        if (remaining.element <= 0) {
            ViewUtilsKt.setGone(layout);
            giftAnimator.getGiftingListener().setGiftPlaying(gift, false);
        }
    }
}
