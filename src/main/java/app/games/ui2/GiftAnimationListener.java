/*
 * Runs when the lead gift image's intro animation ends. If the controller allows a gift flight and
 * there is at least one image, it records the lead image's horizontal centre and top in the shared
 * location buffer and starts a 5000 ms integer animator over the image indices;
 * GiftFlyUpdateListener handles each index and GiftFlyFinishAction receives the image count.
 * Otherwise the layout is hidden and the gift is marked as no longer playing. Start, cancel and
 * repeat events do nothing.
 */
package app.games.ui2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.model.GameGiftEventModel;
import logging.Logger2;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/*
 * Runs when the gift image has appeared: flies the gift images one by one
 * to the players' positions, or hides the gift layout when that is not
 * possible.
 */
public final class GiftAnimationListener implements Animator.AnimatorListener {
    public final GiftAnimator giftAnimator;
    public final ConstraintLayout layout;
    public final ArrayList<ImageView> images;
    public final int[] location;
    /**
     * Target pairs per image, in the same order as images.
     */
    public final ArrayList<Pair<Float, Float>> finalPositions;
    public final GameGiftEventModel gift;

    public GiftAnimationListener(GiftAnimator giftAnimator, ConstraintLayout giftLayout, ArrayList<ImageView> animImages, int[] location, ArrayList finalGiftPosition, GameGiftEventModel giftEvent) {
        this.giftAnimator = giftAnimator;
        this.layout = giftLayout;
        this.images = animImages;
        this.location = location;
        this.finalPositions = finalGiftPosition;
        this.gift = giftEvent;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Logger2.log("[GIFTING ANIMATION] playing second animation");
        Logger2.log("[Game Gift] Finished gift 1 animation");
        // The empty check keeps images.get(0) and the 0 to n-1 range below from failing on an
        // empty list.
        if (giftAnimator.getGiftingListener().canShowGiftFlight() && !images.isEmpty()) {
            ViewUtilsKt.showView(images.get(0));
            // Fills location with the lead image's left and top in screen pixels, replacing any
            // earlier contents.
            images.get(0).getLocationOnScreen(location);
            // Logs the measured left edge and half the image width.
            Logger2.log("[Game Gift] " + location[0] + " " + images.get(0).getWidth() / 2);
            int x = location[0];
            // start position is the horizontal centre of the first image
            location[0] = images.get(0).getWidth() / 2 + x;
            // The image count is held in a mutable box handed to GiftFlyFinishAction.
            Ref.IntRef imageCount = new Ref.IntRef();
            imageCount.element = images.size();
            GiftFlyFinishAction onFinished = new GiftFlyFinishAction(layout, imageCount, giftAnimator, gift);
            // For n images the animator runs 0 to n-1; for example 3 images give values 0, 1 and 2
            // over 5000 ms, and a single image gives a range of 0 to 0.
            ValueAnimator animator = ValueAnimator.ofInt(0, imageCount.element - 1);
            animator.setDuration(5000L);
            Ref.IntRef lastIndex = new Ref.IntRef();
            // Starts at -1, below every index the animator can produce.
            lastIndex.element = -1;
            animator.addUpdateListener(new GiftFlyUpdateListener(lastIndex, giftAnimator, images, finalPositions, location, onFinished));
            animator.start();
        } else {
            // Without a flight, hiding the layout and clearing the playing flag end this gift's
            // run here.
            ViewUtilsKt.setGone(layout);
            giftAnimator.getGiftingListener().setGiftPlaying(gift, false);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
