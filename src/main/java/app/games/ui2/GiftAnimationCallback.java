/*
 * Player listener that runs the first stage of a gift animation while the gift's sound plays, and
 * records the gift for the current user when playback ends or pauses. onPlaying resets the icon
 * and rays, rotates the rays, and starts a 500 ms value animation. Its updates go to
 * GiftRaysAnimatorUpdate, and its end goes to GiftAnimationEndListener for the second stage. The
 * images, location array and final positions are held only to be passed to that end listener.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di2.ViewIds;
import app.game.model.GameGiftEventModel;
import logging.Logger2;
import player.PlayerEventListener;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GiftAnimationCallback implements PlayerEventListener {

    /**
     * Outer container that is shown on play and handed on to the end listener. giftLayout, by
     * contrast, holds the rays and sender views.
     */
    public final ConstraintLayout layout;
    public final GiftAnimator viewModel;
    public final GameGiftEventModel gift;
    public final ConstraintLayout giftLayout;
    public final ImageView giftIcon;
    public final ArrayList<ImageView> images;
    /**
     * The same array object goes to the end listener, which writes screen coordinates into it.
     */
    public final int[] location;
    public final ArrayList<Pair<Float, Float>> finalPositions;

    public GiftAnimationCallback(ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, GiftAnimator giftAnimator, GameGiftEventModel gameGiftEventModel, ArrayList arrayList, ArrayList arrayList2, int[] iArr) {
        this.layout = constraintLayout;
        this.viewModel = giftAnimator;
        this.gift = gameGiftEventModel;
        this.giftLayout = constraintLayout2;
        this.giftIcon = imageView;
        this.images = arrayList;
        this.location = iArr;
        this.finalPositions = arrayList2;
    }

    @Override // app.player.PlayerEventListener
    public void onBuffering() {
    }

    @Override // app.player.PlayerEventListener
    public void onError(String str) {
        Logger2.log("[Game Gift] Error in loading audio");
    }

    @Override // app.player.PlayerEventListener
    public void onInitialized() {
        Logger2.log("[GIFTING ANIMATION] on initialized audio");
    }

    @Override // app.player.PlayerEventListener
    public void onLoaded() {
        Logger2.log("[Game Gift] Finished playing audio");
        GameGiftEventModel gift = this.gift;
        // Only listed recipients get the gift recorded. The int id is boxed, so contains compares
        // by value.
        ArrayList<Integer> sentTo = gift.getSentTo();
        GiftAnimator giftAnimator = viewModel;
        if (sentTo.contains(giftAnimator.getGiftingListener().getCurrentUserId())) {
            Logger2.log("gift received by finish");
            giftAnimator.getGiftingListener().addGift(gift);
        }
    }

    @Override // app.player.PlayerEventListener
    public void onLoadingChanged(boolean z) {
    }

    @Override // app.player.PlayerEventListener
    public void onIsPlayingChanged(boolean z) {
    }

    @Override // app.player.PlayerEventListener
    public void onMetadata(String str) {
    }

    @Override // app.player.PlayerEventListener
    public void onPaused() {
        Logger2.log("[Game Gift] Paused playing audio");
        GameGiftEventModel gift = this.gift;
        ArrayList<Integer> sentTo = gift.getSentTo();
        GiftAnimator giftAnimator = viewModel;
        // Same recording step as onLoaded, so a pause also counts as delivery for a recipient.
        if (sentTo.contains(giftAnimator.getGiftingListener().getCurrentUserId())) {
            Logger2.log("gift received by pause");
            giftAnimator.getGiftingListener().addGift(gift);
        }
    }

    @Override // app.player.PlayerEventListener
    public void onPlaying() {
        Logger2.log("[GIFTING ANIMATION] on playing audio");
        ViewUtilsKt.showView(layout);
        // the block tag is shown only for gifts sent by someone else
        ViewUtilsKt.setShownOrGone((AppCompatTextView) layout.findViewById(ViewIds.giftSenderBlockTv), viewModel.showBlockedTag && !Intrinsics.areEqual(gift.getSentById(), Integer.valueOf(viewModel.getGiftingListener().getCurrentUserId())));
        ValueAnimator objectAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ConstraintLayout constraintLayout = giftLayout;
        ImageView imageView = giftIcon;
        AppCompatImageView raysView = (AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv);
        viewModel.getClass();
        // Rays and icon start at 0.6 scale and zero alpha. These match the values
        // GiftRaysAnimatorUpdate computes at fraction 0, so the first frame does not jump.
        raysView.setScaleX(0.6f);
        AppCompatImageView raysView2 = (AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv);
        viewModel.getClass();
        raysView2.setScaleY(0.6f);
        ViewUtilsKt.showView((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv));
        ViewUtilsKt.showView((TextView) constraintLayout.findViewById(ViewIds.giftSentByTv));
        // Clearing the translation puts the icon back at its layout position before it appears.
        imageView.setTranslationX(0.0f);
        imageView.setTranslationY(0.0f);
        imageView.setAlpha(0.0f);
        ((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv)).setAlpha(0.0f);
        ViewUtilsKt.showView(imageView);
        viewModel.getClass();
        imageView.setScaleX(0.6f);
        viewModel.getClass();
        imageView.setScaleY(0.6f);
        ViewPropertyAnimator viewPropertyAnimatorDuration = ((AppCompatImageView) constraintLayout.findViewById(ViewIds.raysIv)).animate();
        viewModel.getClass();
        // The rays turn 20 degrees over 1000 ms, twice as long as the 500 ms scale-in below, so
        // they keep turning after the icon reaches full size.
        viewPropertyAnimatorDuration.rotationBy(20.0f).setDuration(1000L).start();
        objectAnimatorOfFloat.addUpdateListener(new GiftRaysAnimatorUpdate(this.giftIcon, this.giftLayout, this.viewModel));
        Logger2.log("[GIFTING ANIMATION] adding animation listener");
        // Both listeners are attached before start, so no update or end event is missed.
        objectAnimatorOfFloat.addListener(new GiftAnimationEndListener(this.viewModel, this.layout, this.images, this.location, this.finalPositions));
        objectAnimatorOfFloat.setDuration(500L);
        objectAnimatorOfFloat.start();
    }

    @Override // app.player.PlayerEventListener
    public void onReady() {
    }
    @Override // app.player.PlayerEventListener
    public void onStopped() {
    }
}
