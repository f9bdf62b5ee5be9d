/*
 * Animator listener that starts the second stage of a gift animation when the first stage ends. If
 * the gifting listener is still playing and at least one image exists, it takes the on-screen
 * horizontal centre of the first image as the common start point. It then runs GiftAnimator's
 * second animation once per final position, each with the image at the same index. Otherwise it
 * hides the gift layout. The other callbacks only check their argument.
 */
package app.games.ui2;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import logging.Logger2;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GiftAnimationEndListener implements Animator.AnimatorListener {

    public final GiftAnimator viewModel;
    public final ConstraintLayout layout;
    public final ArrayList<ImageView> images;
    /**
     * Needs at least two slots, because getLocationOnScreen writes x and y into it. It is
     * overwritten in place on each end event.
     */
    public final int[] location;
    public final ArrayList<Pair<Float, Float>> finalPositions;

    public GiftAnimationEndListener(GiftAnimator giftAnimator, ConstraintLayout constraintLayout, ArrayList<ImageView> arrayList, int[] iArr, ArrayList<Pair<Float, Float>> arrayList2) {
        this.viewModel = giftAnimator;
        this.layout = constraintLayout;
        this.images = arrayList;
        this.location = iArr;
        this.finalPositions = arrayList2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        int i = 0;
        Logger2.log("[GIFTING ANIMATION] playing second animation");
        GiftAnimator giftAnimator = viewModel;
        giftAnimator.getClass();
        ConstraintLayout constraintLayout = layout;
        Intrinsics.checkNotNullParameter(constraintLayout, "giftLayout");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(finalPositions, "finalPositions");
        Logger2.log("[Game Gift] Finished gift 1 animation");
        // When playback has stopped or the image list is empty, the layout is hidden instead of
        // animated.
        if (giftAnimator.getGiftingListener().isPlaying() && !images.isEmpty()) {
            ViewUtilsKt.showView((View) images.get(0));
            ((ImageView) images.get(0)).getLocationOnScreen(location);
            Logger2.log("[Game Gift] " + location[0] + " " + ((ImageView) images.get(0)).getWidth() / 2);
            // start from the horizontal centre of the first image
            location[0] = location[0] + (((ImageView) images.get(0)).getWidth() / 2);
            // With a first image at x 100 that is 40 px wide, every second animation starts from x
            // 120 and the image's own y.
            for (Object obj : finalPositions) {
                int i2 = i + 1;
                if (i < 0) {
                    com.google.gson.internal.g_2.a0();
                    throw null;
                }
                // Each position pairs with the image at the same index, so images must hold at
                // least as many entries as finalPositions. All runs share the same location array.
                giftAnimator.runSecondAnimation(constraintLayout, (ImageView) images.get(i), (Pair) obj, location, true);
                i = i2;
            }
            return;
        }
        ViewUtilsKt.setGone(constraintLayout);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

}
