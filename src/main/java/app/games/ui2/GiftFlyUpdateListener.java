package app.games.ui2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import logging.Logger2;

/**
 * Flies a gift's images to their receivers one by one (GiftAnimationListener's int animator steps through the image
 * indices): the first frame at each new index moves that image from the start point ([location]) to its receiver's
 * position, scaling it to the animator's gift scale, after a 1.5 s delay; the image shows when its flight starts and
 * hides when it lands, the gifting listener is told (gifted) and [onFinished] counts the landing. As
 * GiftScaleUpdateListener does for integer positions.
 */
public final class GiftFlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.IntRef lastIndex;
    public final GiftAnimator giftAnimator;
    public final ArrayList<ImageView> images;
    public final ArrayList<Pair<Float, Float>> finalPositions;
    public final int[] location;
    public final Runnable onFinished;

    public GiftFlyUpdateListener(Ref.IntRef lastIndex, GiftAnimator giftAnimator, ArrayList<ImageView> images,
                                 ArrayList<Pair<Float, Float>> finalPositions, int[] location, Runnable onFinished) {
        this.lastIndex = lastIndex;
        this.giftAnimator = giftAnimator;
        this.images = images;
        this.finalPositions = finalPositions;
        this.location = location;
        this.onFinished = onFinished;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int index = (Integer) animation.getAnimatedValue();
        // Frames repeat the same index many times; each image is launched once.
        if (lastIndex.element == index) {
            return;
        }
        lastIndex.element = index;
        final ImageView image = images.get(index);
        Pair<Float, Float> target = finalPositions.get(index);
        Logger2.log("[Game Gift] Running second animation");
        image.animate()
                .scaleX(giftAnimator.scale)
                .scaleY(giftAnimator.scale)
                .translationXBy(target.getFirst() - location[0])
                .translationYBy(target.getSecond() - location[1])
                .setDuration(1000L)
                .setStartDelay(1500L)
                .withStartAction(() -> ViewUtilsKt.showView(image))
                .withEndAction(() -> {
                    ViewUtilsKt.setGone(image);
                    giftAnimator.getGiftingListener().gifted();
                    onFinished.run();
                })
                .start();
    }
}
