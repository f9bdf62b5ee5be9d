/*
 * Reacts to the gift audio player's events for one bulk gift. When playback starts it marks the
 * gift as playing, shows the animation layout, resets the lead gift image and runs a 500 ms
 * animator on it; when that animator ends, GiftAnimationListener takes over and flies the images
 * to the players. When playback pauses or finishes, the gift is reported through onGiftReceived,
 * but only if the gift's recipient list contains the value from the controller's getCount.
 * Initialization and errors are only logged; the other player events do nothing.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.game.model.GameGiftEventModel;
import logging.Logger2;
import player.PlayerEventListener;

import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Starts the bulk gift animation once the gift audio plays and reports the
 * gift to the receiving player when the audio pauses or finishes.
 */
public final class AudioListener implements PlayerEventListener {
    /**
     * Supplies the controller that receives the playing flag and the received-gift report.
     */
    public final GiftAnimator giftAnimator;
    public final GameGiftEventModel giftEvent;
    public final ConstraintLayout animationLayout;
    public final ConstraintLayout giftLayout;
    public final ImageView image;
    /**
     * Gift images built for this gift, one per flight, in the same order as finalPositions.
     */
    public final ArrayList<ImageView> images;
    /**
     * Two-element screen position buffer shared with the builder and handed on to
     * GiftAnimationListener, which overwrites it with the lead image's position.
     */
    public final int[] location;
    /**
     * Target pairs of (horizontal centre, top edge) in screen pixels, one per entry of images.
     */
    public final ArrayList<Pair<Float, Float>> finalPositions;

    public AudioListener(ImageView image, ConstraintLayout animationLayout, ConstraintLayout giftLayout,
                         GiftAnimator giftAnimator, GameGiftEventModel giftEvent,
                         ArrayList images, ArrayList finalPositions, int[] location) {
        this.giftAnimator = giftAnimator;
        this.giftEvent = giftEvent;
        this.animationLayout = animationLayout;
        this.giftLayout = giftLayout;
        this.image = image;
        this.images = images;
        this.location = location;
        this.finalPositions = finalPositions;
    }

    @Override
    public final void onInitialized() {
        Logger2.log("[GIFTING ANIMATION] on initialized audio");
    }

    @Override
    public final void onPaused() {
        Logger2.log("[Game Gift] Paused playing audio");
        GameGiftEventModel gift = giftEvent;
        ArrayList<Integer> sentTo = gift.getSentTo();
        // The gift is reported only when the getCount value is among the recipients; otherwise the
        // pause is only logged.
        if (sentTo.contains(giftAnimator.getGiftingListener().getCount())) {
            Logger2.log("gift received by pause");
            giftAnimator.getGiftingListener().onGiftReceived(gift);
        }
    }

    @Override
    public final void onPlaying() {
        Logger2.log("[GIFTING ANIMATION] on playing audio");
        // Marks the gift as playing before any view changes; GiftAnimationListener clears the flag
        // if no flight follows.
        giftAnimator.getGiftingListener().setGiftPlaying(giftEvent, true);
        ViewUtilsKt.showView(animationLayout);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // The sender text is looked up in giftLayout, which is the same layout as animationLayout
        // when built by the bulk gift path.
        ViewUtilsKt.showView((TextView) giftLayout.findViewById(ViewIds.giftSentByTv));
        View view = image;
        // Translation, alpha and scale are reset so each playback starts the image at its laid-out
        // spot, invisible and at 0.6 scale, whatever a previous run left behind.
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setAlpha(0.0F);
        ViewUtilsKt.showView(view);
        view.setScaleX(0.6F);
        view.setScaleY(0.6F);
        // GiftUpdateListener receives the 0 to 1 fraction of this animator for the lead image.
        animator.addUpdateListener(new GiftUpdateListener(giftAnimator, view, 0));
        Logger2.log("[GIFTING ANIMATION] adding animation listener");
        // When this 500 ms animator ends, GiftAnimationListener starts the flight using the same
        // images, buffer and targets.
        animator.addListener(new GiftAnimationListener(giftAnimator, animationLayout, images, location, finalPositions, giftEvent));
        animator.setDuration(500L);
        animator.start();
    }

    @Override
    public final void onFinished() {
        Logger2.log("[Game Gift] Finished playing audio");
        GameGiftEventModel gift = giftEvent;
        ArrayList<Integer> sentTo = gift.getSentTo();
        // Same check as on pause: only a recipient matching the getCount value triggers
        // onGiftReceived.
        if (sentTo.contains(giftAnimator.getGiftingListener().getCount())) {
            Logger2.log("gift received by finish");
            giftAnimator.getGiftingListener().onGiftReceived(gift);
        }
    }

    @Override
    public final void onError(String message) {
        Logger2.log("[Game Gift] Error in loading audio");
    }

    @Override
    public final void onBuffering() {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onReady() {}

    @Override
    public final void onPlayingChanged(boolean playing) {}

    @Override
    public final void onMetadata(String metadata) {}
}
