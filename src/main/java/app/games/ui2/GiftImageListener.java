package app.games.ui2;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.game.model.GameGiftEventModel;
import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the end of GiftAnimation's 4000 ms animator. It builds the second stage of the gift
 * animation. playerImages, giftImages, location and finalPositions are shared with the caller and
 * are filled here in step with each other.
 */
public final class GiftImageListener implements Animator.AnimatorListener {
    public final GiftAnimator giftAnimator;
    /**
     * Its iteration order fixes the order of both giftImages and finalPositions.
     */
    public final List playerImages;
    public final ConstraintLayout layout;
    public final ArrayList giftImages;
    /**
     * Reused as scratch space for every getLocationOnScreen call below. It ends up holding the
     * common start point that is passed to each second animation.
     */
    public final int[] location;
    public final ArrayList finalPositions;
    public final GameGiftEventModel giftData;

    public GiftImageListener(GiftAnimator fragment, List playerImages, ConstraintLayout layout, ArrayList giftImages, int[] location, ArrayList finalPositions, GameGiftEventModel giftData) {
        this.giftAnimator = fragment;
        this.playerImages = playerImages;
        this.layout = layout;
        this.giftImages = giftImages;
        this.location = location;
        this.finalPositions = finalPositions;
        this.giftData = giftData;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        n30.l_2.f(animator, "animator");
        GiftAnimator giftAnimator = this.giftAnimator;
        // If gifting stopped while the first stage ran, the end handler does nothing at all,
        // including the final stage notification.
        if (giftAnimator.getGiftingListener().isActive()) {
            // Nothing in the first loop changes this value, so the second loop starts pairing from
            // index 0.
            int index = 0;
            Iterator iterator = this.playerImages.iterator();
            while (iterator.hasNext()) {
                ImageView imageView = (ImageView) iterator.next();
                a70.a_2.a("[Game Gift] player id " + imageView.getTag());
                int id = imageView.getId();
                final androidx.constraintlayout.widget.b_2 constrainSet = new androidx.constraintlayout.widget.b_2();
                Context context = giftAnimator.context;
                if (context == null) {
                    n30.l_2.m("context");
                    throw null;
                }
                // Gift image centred in the layout, reusing the player's view id
                AppCompatImageView imageView2 = new AppCompatImageView(context);
                imageView2.setId(id);
                // The gift view is a 280 dp square. Its pixel size depends on the screen's
                // density.
                int dpToPx = (int) ViewUtilsKt.dpToPx(280);
                ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(dpToPx, dpToPx);
                layoutParams.width = dpToPx;
                layoutParams.height = dpToPx;
                imageView2.setLayoutParams(layoutParams);
                this.layout.addView(imageView2);
                constrainSet.d(this.layout);

                constrainSet.e(imageView2.getId(), 4, this.layout.getId(), 4);
                constrainSet.e(imageView2.getId(), 3, this.layout.getId(), 3);
                constrainSet.e(imageView2.getId(), 6, this.layout.getId(), 6);
                constrainSet.e(imageView2.getId(), 7, this.layout.getId(), 7);
                constrainSet.b(this.layout);

                // This reads the new view's position just after it is added, before a layout pass.
                // The values are only logged.
                imageView2.getLocationOnScreen(this.location);
                StringBuilder imageLog = new StringBuilder();
                imageLog.append(this.location[0] * 1.0f);
                imageLog.append(" ");
                imageLog.append(this.location[1] * 1.0f);
                imageLog.append(" ");
                imageLog.append(imageView2.getWidth() / 2);
                a70.a_2.a("[Game Gift] Image location " + imageLog.toString());
                int currentIndex = index;
                ArrayList positions = this.finalPositions;
                // Loads the gift's image URL into the new view through the fragment's Glide
                // loader, with a fixed placeholder resource and the loader's defaults.
                GlideImageLoader.loadImageWithDefaults$default(giftAnimator.getGlideUtil(), imageView2, this.giftData.getGift().getImageUrl(), 2131233160, 0, false, 24);
                // Added in the same loop pass as the target point below, so giftImages.get(i)
                // always belongs to finalPositions.get(i).
                this.giftImages.add(imageView2);
                imageView.getLocationOnScreen(this.location);
                StringBuilder playerLog = new StringBuilder();
                playerLog.append(this.location[0] * 1.0f);
                playerLog.append(" ");
                playerLog.append(this.location[1] * 1.0f);
                playerLog.append(" ");
                playerLog.append(imageView.getWidth() / 2);
                a70.a_2.a("[Game Gift] " + playerLog.toString());
                // Target point below the horizontal centre of the player's view
                final float targetX = (float) this.location[0] + ((float) (imageView.getWidth() / 2));

                final float targetY = (float) this.location[1] + ((float) imageView.getHeight());
                index = currentIndex;
                // For example, a player view at (100, 400) that is 80 by 80 px gives the target
                // point (140, 480).
                positions.add(new kotlin.Pair(Float.valueOf(targetX), Float.valueOf(targetY)));

            }
            // The first stage's gift image, sender tag and name tag are hidden before the second
            // stage starts.
            ViewUtilsKt.setGone((AppCompatImageView) this.layout.findViewById(ViewIds.giftNewIv1));
            ViewUtilsKt.setGone((ConstraintLayout) this.layout.findViewById(ViewIds.senderTagCv));
            ViewUtilsKt.setGone((ConstraintLayout) this.layout.findViewById(ViewIds.nameTagCv));
            n30.l_2.f(this.giftImages, "images");
            n30.l_2.f(this.location, "location");
            n30.l_2.f(this.finalPositions, "finalPositions");
            a70.a_2.a("[Game Gift] Finished gift 1 animation");
            // Gifting is checked again here. An empty playerImages list leaves giftImages empty
            // too, and then the whole gift layout is hidden instead of animated.
            if (!this.giftAnimator.getGiftingListener().isActive() || this.giftImages.isEmpty()) {
                ViewUtilsKt.setGone(this.layout);
            } else {
                ViewUtilsKt.showView((View) this.giftImages.get(0));
                ((ImageView) this.giftImages.get(0)).getLocationOnScreen(this.location);
                this.location[0] += ((ImageView) this.giftImages.get(0)).getWidth() / 2;
                this.location[0] += this.layout.getWidth() / 2;
                this.location[1] += ((ImageView) this.giftImages.get(0)).getHeight();
                this.location[1] += this.layout.getHeight() / 2;
                a70.a_2.a("[Game Gift] " + this.location[0] + " " + ((ImageView) this.giftImages.get(0)).getWidth() / 2);
                // The scale is set once before any second animation runs, so every gift image uses
                // the same 0.25 value.
                this.giftAnimator.scale = 0.25f;
                // Each target point is paired with the gift image at the same index. All of them
                // share the one start point in location.
                for (Object obj : this.finalPositions) {
                    if (index >= 0) {
                        kotlin.Pair position = (kotlin.Pair) obj;
                        this.giftAnimator.runSecondAnimation(this.layout, (ImageView) this.giftImages.get(index), position, this.location, false);
                        index++;
                    } else {
                        com.google.gson.internal.g_2.a0();
                        throw null;
                    }
                }
            }
            // Sent after either branch, even when the layout was just hidden, as long as gifting
            // was active when this animation ended.
            this.giftAnimator.getGiftingListener().onGiftStage("special_gift_final");
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        n30.l_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        n30.l_2.f(animator, "animator");
    }
}
