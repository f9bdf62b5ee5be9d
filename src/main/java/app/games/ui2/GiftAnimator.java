/*
 * Plays gift animations on the game screen, choosing one of three runs by gift type: bulk, heart,
 * or a default single gift. The bulk and default runs keep the player images whose tag is in the
 * gift's recipient list, build a gift image for each target with the recipient's screen position
 * as its destination, register a player listener (AudioListener or GiftAnimationCallback) on the
 * shared MusicPlayer and play the gift audio; the listener starts the visual animation once audio
 * plays. The heart run prepares its layout, starts three of its four animators at once and passes
 * the fourth, with the filtered player images, to GiftAnimation as the player listener before
 * playing the audio. playGiftAnimation stores the context, image loader, controller and flags in
 * fields first, and showBulkGift and runSecondAnimation read those fields, so it must run before
 * them. When the bulk or default run finds no target, the controller is disabled and no audio
 * plays.
 */
package app.games.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.anim.GiftEndAction;
import app.di2.ViewIds;
import app.game.model.GameGiftEventModel;
import app.game.model.UserModel;
import logging.Logger2;
import player.MusicPlayer;
import app.model2.ReactionType;
import app.ui.ViewLayoutAction;
import app.util2.Analytics;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the in-game gift animations: bulk gifts, heart gifts and the
 * default gift, where gift images fly from the gift banner to the
 * receiving players while the gift audio plays.
 */
public final class GiftAnimator {

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Null until playGiftAnimation assigns it; every run reads it through getGiftingListener.
     */
    public StreamController giftingListener = null;
    public GlideImageLoader glideUtils;
    /**
     * Not assigned in this class; it must be set before playGiftAnimation, which calls setCallback
     * on it first.
     */
    public MusicPlayer mediaPlayer;
    public Analytics dataStore;
    public Context context = null;
    /**
     * The value "rsp" halves the bulk gift count shown to a recipient.
     */
    public String gameType;
    public float scale = 0.5f; // target scale of the flying gift images
    /**
     * Enables the blocked tag in the heart run.
     */
    public boolean showBlockedTag = false;

    /**
     * Entry point. Picks one of three animation runs based on the
     * {@link ReactionType} value of the incoming gift:
     * <ul>
     *   <li>{@code BULK} → {@link #showBulkGift}</li>
     *   <li>{@code HEART} (animation type "2") → heart animation driven
     *       by {@link GiftAnimation}</li>
     *   <li>default (animation type "1") → single gift animation driven
     *       by {@link GiftAnimationCallback}</li>
     * </ul>
     */
    public void playGiftAnimation(String type, ConstraintLayout layoutNew,
                                  ConstraintLayout layoutNew1, ConstraintLayout layoutMulti,
                                  List<? extends ImageView> animImages,
                                  GameGiftEventModel giftEvent, ArrayList<? extends UserModel> finalPositions,
                                  GlideImageLoader glideUtils, StreamController giftingListener,
                                  Context context, String gameType, boolean showBlockedTag) {
        // These fields are stored before branching because showBulkGift and the player listeners
        // read them through this instance.
        this.gameType = gameType;
        this.context = context;
        this.glideUtils = glideUtils;
        this.showBlockedTag = showBlockedTag;
        // The player's callback is cleared before any branch registers a new player listener.
        getMediaPlayer().setCallback(null);
        this.giftingListener = giftingListener;
        if (Intrinsics.areEqual(type, ReactionType.BULK.getValue())) {
            Logger2.log("[GIFTING ANIMATION] gift type multi");
            // A null bulk layout skips the gift entirely, without enabling or disabling the
            // controller.
            if (layoutMulti != null) {
                this.giftingListener.setEnabled(true);
                try {
                    showBulkGift(layoutMulti, animImages, giftEvent);
                }catch (Exception e){
                    Logger2.logException(e);
                }
            }
        } else if (Intrinsics.areEqual(type, ReactionType.HEART.getValue())) {
            Logger2.log("[GIFTING ANIMATION] gift type 2");
            GlideImageLoader.loadImageWithDefaults(getGlideUtil(), layoutNew1.findViewById(ViewIds.giftNewIv1), giftEvent.getGift().getImageUrl(), 2131233160, 0, false, 24);
            // Keeps only the player images whose tag is in the gift's recipient list.
            List giftingReceivedUser = animImages.stream().filter(it -> ((CollectionsKt.contains(giftEvent.getSentTo(), it.getTag())))).collect(Collectors.toList());
            // These three start empty here and are handed only to GiftAnimation.
            ArrayList finalGiftPosition = new ArrayList();
            ArrayList animImages2 = new ArrayList();
            int location[] = new int[2];

            // Resets the heart layout so a repeated run starts with a hidden, shrunken gift image,
            // a zeroed icon and the sender tag back in place.
            layoutNew1.findViewById(ViewIds.giftNewIv1).setAlpha(0f);
            layoutNew1.findViewById(ViewIds.giftNewIv1).setScaleX(0.4f);
            layoutNew1.findViewById(ViewIds.giftNewIv1).setScaleY(0.4f);
            layoutNew1.findViewById(ViewIds.senderTagCv).setTranslationY(0f);
            layoutNew1.findViewById(ViewIds.senderTagCv).setAlpha(0f);
            ((LottieAnimationView) layoutNew1.findViewById(ViewIds.giftIconNewIv)).setProgress(0f);
            layoutNew1.findViewById(ViewIds.senderTagCv).setScaleX(1f);
            layoutNew1.findViewById(ViewIds.senderTagCv).setScaleY(1f);
            ViewUtilsKt.setGone(layoutNew1.findViewById(ViewIds.giftNewIv1));
            // The gift image is also hidden and pushed 500 px down before the layout is shown.
            layoutNew1.findViewById(ViewIds.giftNewIv1).setTranslationY(500f);
            ViewUtilsKt.showView(layoutNew1);
            // The blocked tag shows only when showBlockedTag is set and the sender id is null or
            // differs from the getCount value; with the flag off it is always hidden.
            Boolean blockVisible = showBlockedTag ? (giftEvent.getSentById() == null || giftEvent.getSentById() != getGiftingListener().getCount() ? true : false) : false;
            ViewUtilsKt.setShownOrGone(layoutNew1.findViewById(ViewIds.giftSenderBlockNewTv), blockVisible);
            // The controller stays hidden for this run; va_4's end listener makes it visible
            // again.
            getGiftingListener().setVisible(false);
            // Four 0 to 1 animators: va_1 fades and scales in, va_2 moves the gift image, va_3
            // fades it out, and va_4 slides the sender tag down by 500 px.
            ValueAnimator va_1 = ValueAnimator.ofFloat((float) (0), (float) 1);
            ValueAnimator va_2 = ValueAnimator.ofFloat((float) (0), (float) 1);
            ValueAnimator va_3 = ValueAnimator.ofFloat((float) (0), (float) 1);
            ValueAnimator va_4 = ValueAnimator.ofFloat((float) (0), (float) 1);
            va_4.addUpdateListener(animation -> {
                float f = (float) (animation != null ? animation.getAnimatedValue() : null);
                ((ConstraintLayout) layoutNew1.findViewById(ViewIds.senderTagCv)).setTranslationY(f * 500);
            });

            va_1.addUpdateListener(animation -> {
                float f = (float) (animation != null ? animation.getAnimatedValue() : null);
                layoutNew1.findViewById(ViewIds.giftNewIv1).setAlpha(f);
                layoutNew1.findViewById(ViewIds.giftSenderBlockNewTv).setAlpha(f);
                // At the end of va_1 the gift image reaches 0.6 scale, starting from 0.
                layoutNew1.findViewById(ViewIds.giftNewIv1).setScaleX(f * 0.6F);
                layoutNew1.findViewById(ViewIds.giftNewIv1).setScaleY(f * 0.6F);
                ((LottieAnimationView) layoutNew1.findViewById(ViewIds.giftIconNewIv)).setProgress(f);
                ((LottieAnimationView) layoutNew1.findViewById(ViewIds.giftIconNewIv)).setVisibility(View.VISIBLE);
            });
            // The icon animation is hidden once the 170 ms intro ends.
            va_1.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    ((LottieAnimationView) layoutNew1.findViewById(ViewIds.giftIconNewIv)).setVisibility(View.GONE);
                }
            });
            // Moves the gift image down by up to 500 px over va_2's run.
            va_2.addUpdateListener(animation -> {
                float f = (float) (animation != null ? animation.getAnimatedValue() : null);
                layoutNew1.findViewById(ViewIds.giftNewIv1).setTranslationY(f * 500);
            });
            va_3.addUpdateListener(animation -> {
                float f = (float) (animation != null ? animation.getAnimatedValue() : null);
                // va_3 fades the gift image and the blocked tag out; it is not started in this
                // method.
                layoutNew1.findViewById(ViewIds.giftNewIv1).setAlpha(1 - f);
                layoutNew1.findViewById(ViewIds.giftSenderBlockNewTv).setAlpha(1 - f);
            });
            // HeartGiftSlideListener receives va_3's events together with the heart layout.
            va_3.addListener(new HeartGiftSlideListener(GiftAnimator.this, layoutNew1));
            va_4.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    ViewUtilsKt.setGone(layoutNew1);
                    getGiftingListener().setVisible(true);
                    // The gift's stream is removed only when getIsPlayerGifted is false.
                    if (!giftEvent.getIsPlayerGifted()) {
                        getGiftingListener().removeStream(giftEvent);
                    }
                }
            });
            // va_1, va_2 and va_4 start together: the intro takes 170 ms, the move 3000 ms, and
            // the tag slide runs from 1500 ms to 1830 ms.
            va_1.setDuration(170);
            va_1.start();
            va_2.setDuration(3000);
            va_2.start();
            va_4.setDuration(330);
            va_4.setStartDelay(1500);
            va_4.start();
            // GiftAnimation receives the unstarted va_3, the recipients' images and the empty
            // lists as the audio player's listener.
            getMediaPlayer().setPlayerListener(new GiftAnimation(layoutNew1, GiftAnimator.this, finalPositions, va_3, giftingReceivedUser, finalGiftPosition, location, animImages2, giftEvent));
            MusicPlayer heartPlayer = getMediaPlayer();
            String heartAudioUrl = giftEvent.getGift().getAudioUrl();
            if (heartAudioUrl == null) {
                // A gift without an audio URL plays the default audio file instead.
                heartAudioUrl = "https://cdn.example/media/gift/audio/default.mp3";
            }
            heartPlayer.play(false, Uri.parse(heartAudioUrl));
        } else {
            Logger2.log("[GIFTING ANIMATION] gift type 1");
            ((TextView) layoutNew.findViewById(ViewIds.giftNameTv)).setText(giftEvent.getGift().getName());
            ((TextView)
                    layoutNew.findViewById(ViewIds.giftSentByTv)).setText(giftEvent.getSentBy() + " sent gift");
            ArrayList animImages1 = new ArrayList();
            // Same recipient filter as the heart run: player images whose tag is in sentTo.
            List<? extends ImageView> giftingReceivedUser = animImages.stream().filter(it -> ((CollectionsKt.contains(giftEvent.getSentTo(), it.getTag())))).collect(Collectors.toList());
            ArrayList finalGiftPosition = new ArrayList();
            int location[] = new int[2];
            // Builds one 150 dp gift image per recipient, each aimed at that recipient's screen
            // position.
            for (ImageView view : giftingReceivedUser) {
                Logger2.log("[Game Gift] player id " + view.getTag());
                int viewId = view.getId();
                ConstraintSet cs = new ConstraintSet();
                AppCompatImageView templateView = new AppCompatImageView(context);
                // The new view reuses the recipient view's id, which the ConstraintSet connections
                // below use to address it.
                templateView.setId(viewId);
                int width = (int) ViewUtilsKt.dpToPx(150);
                int height = (int) ViewUtilsKt.dpToPx(150);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
                templateView.setLayoutParams(params);
                layoutNew.addView(templateView);
                // Cloning must follow addView so the set includes the new view, and applyTo must
                // follow the connections.
                cs.clone(layoutNew);
                // Sides 4, 3, 6 and 7 are bottom, top, start and end: the image sits 45 dp above
                // the sender text and is centred horizontally on the rays image.
                cs.connect(templateView.getId(), 4, ((TextView) layoutNew.findViewById(ViewIds.giftSentByTv)).getId(), 3, (int) ViewUtilsKt.dpToPx(45));
                cs.connect(templateView.getId(), 6, ((AppCompatImageView) layoutNew.findViewById(ViewIds.raysIv)).getId(), 6);
                cs.connect(templateView.getId(), 7, ((AppCompatImageView) layoutNew.findViewById(ViewIds.raysIv)).getId(), 7);
                cs.applyTo(layoutNew);
                GlideImageLoader.loadImageWithDefaults(glideUtils, templateView, giftEvent.getGift().getImageUrl(), 2131233160, 0, false, 24);
                animImages1.add(templateView);
                // location is reused each pass, so after the loop it holds the last recipient's
                // position, which is what the callback receives.
                view.getLocationOnScreen(location);
                // Target x is the recipient's horizontal centre and y its top edge; for example
                // left 300 and width 80 give (340, top), with the width halved in integer math.
                Float x = (float) location[0] + (view.getWidth() / 2);
                Float y = (float) location[1];
                finalGiftPosition.add(new Pair(x, y));
            }
            Logger2.log("[Game Gift] Final positions are " + finalGiftPosition);
            // With no recipient image the controller is disabled and no audio is played.
            if (finalGiftPosition.isEmpty()) {
                getGiftingListener().setEnabled(false);
            } else {
                // The first built image is passed as the lead view; the full list and targets go
                // along with it.
                ImageView view_1 = (ImageView) animImages1.get(0);
                Logger2.log("[GIFTING ANIMATION] adding media player listener");
                // The default layout is passed as both the animation and the gift layout.
                getMediaPlayer().setPlayerListener(new GiftAnimationCallback(view_1, layoutNew, layoutNew, GiftAnimator.this, giftEvent, animImages1, finalGiftPosition, location));
                Logger2.log("[Game Gift] Adding audio url");
                MusicPlayer player = getMediaPlayer();
                String audio_url = giftEvent.getGift().getAudioUrl();
                if (audio_url == null) {
                    audio_url = "https://cdn.example/media/gift/audio/default.mp3";
                }
                Uri audioUri = Uri.parse(audio_url);
                player.play(false, audioUri);
            }
        }
    }

    /**
     * Moves a gift image by the offset between {@code location} and its
     * target position while shrinking it to {@link #scale}x;
     * {@code delayed} starts the movement after 1500 ms.
     */
    public void runSecondAnimation(ConstraintLayout layoutNew, ImageView img,
                                   Pair<Float, Float> finalPositions, int[] location, boolean delayed) {
        // The image moves by target minus location on each axis; for example target (340, 900)
        // from location (100, 200) moves it by (240, 700), added to any translation it already
        // has.
        Logger2.log("[Game Gift] Running second animation");
        img.animate()
                .scaleX(scale)
                .scaleY(scale)
                .translationXBy(finalPositions.getFirst().floatValue() - location[0])
                .translationYBy(finalPositions.getSecond().floatValue() - location[1])
                .setDuration(1000)
                .setStartDelay(delayed ? 1500 : 0)
                .withStartAction(new ViewLayoutAction(img, layoutNew, 6))
                .withEndAction(new GiftEndAction(1, img, GiftAnimator.this, layoutNew))
                .start();
    }

    /**
     * Bulk gift variant. Builds one {@link AppCompatImageView} per gift
     * (1 for a yr heart gift, else the gift count capped at 8, or 2 when
     * the count is unknown), cycling through the receiving players, places
     * it above the sender text, loads the gift image into it and plays the
     * gift audio; {@link AudioListener} then starts the animation.
     */
    public void showBulkGift(ConstraintLayout layoutMulti,
                             List<? extends ImageView> animImages,
                             GameGiftEventModel giftEvent) {
        // The label count starts from the gift count; "rsp" games halve it when the getCount value
        // is a recipient.
        Integer giftCount = 1;
        if (giftEvent.getSentTo().contains(getGiftingListener().getCount())) {
            if (Intrinsics.areEqual(gameType, "rsp")) {
                // Integer division rounds down, so 5 becomes 2; a null count stays null.
                giftCount = giftEvent.getGiftCount() != null ? (giftEvent.getGiftCount() / 2) : null;
            } else {
                giftCount = giftEvent.getGiftCount();
            }
        } else {
            giftCount = giftEvent.getGiftCount();
        }
        // A null count, halved or not, shows as 1.
        int size = giftCount != null ? giftCount : 1;
        giftEvent.getGiftCount();
        ((TextView) layoutMulti.findViewById(ViewIds.giftCountTv)).setText(size + " Roses");
        ((TextView)
                layoutMulti.findViewById(ViewIds.giftSentByTv)).setText(giftEvent.getSentBy() + " Gifted");
        ArrayList animImages1 = new ArrayList();
        // Drops player images tagged -1 as well as those whose tag is not a recipient.
        List giftingReceivedUser = animImages.stream().filter(it -> ((!Objects.equals(it.getTag(), -1)) && (CollectionsKt.contains(giftEvent.getSentTo(), it.getTag())))).collect(Collectors.toList());

        // The number of images uses the raw gift count, not the halved label count: a yr heart
        // gift gives 1, a count of 12 gives 8, a null count gives 2, and a count of 0 gives 0.
        int giftTextViewCount = giftEvent.getYrHeartGift() ? 1 : Math.min((giftEvent.getGiftCount() != null ? giftEvent.getGiftCount() : 2), 8);
        int arraySize = giftingReceivedUser.size();
        // So an empty receiver list stops here, and the next queued gift can play.
        if (arraySize == 0) {
            getGiftingListener().setEnabled(false);
            return;
        }
        ArrayList finalGiftPosition = new ArrayList();
        int location[] = new int[2];
        // With a zero image count the loop does not run, the target list stays empty, and the
        // controller is disabled below.
        for (int i = 0; i < giftTextViewCount; i++) {
            // Images cycle through the recipients: 5 images over 2 recipients go to indices 0, 1,
            // 0, 1, 0.
            ImageView view = (ImageView) giftingReceivedUser.get(i % arraySize);
            Logger2.log("[Game Gift] player id " + view.getTag());
            int viewId = view.getId();
            ConstraintSet cs = new ConstraintSet();
            AppCompatImageView templateView = new AppCompatImageView(context);
            templateView.setId(viewId);
            // Bulk gift images are 50 dp square, smaller than the 150 dp default gift image.
            int width = (int) ViewUtilsKt.dpToPx(50);
            int height = (int) ViewUtilsKt.dpToPx(50);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
            templateView.setLayoutParams(params);
            layoutMulti.addView(templateView);
            cs.clone(layoutMulti);
            cs.connect(templateView.getId(), 4, ((TextView) layoutMulti.findViewById(ViewIds.giftSentByTv)).getId(), 3, (int) ViewUtilsKt.dpToPx(45));
            // Start and end connect to the parent (id 0), centring the image horizontally; the
            // bottom sits 45 dp above the sender text.
            cs.connect(templateView.getId(), 6, 0, 6);
            cs.connect(templateView.getId(), 7, 0, 7);
            cs.applyTo(layoutMulti);
            GlideImageLoader.loadImageWithDefaults(getGlideUtil(), templateView, giftEvent.getGift().getImageUrl(), 2131233160, 0, false, 24);
            animImages1.add(templateView);
            // As in the default run, location ends up holding the last measured recipient's
            // position.
            view.getLocationOnScreen(location);
            Float x = (float) location[0] + (view.getWidth() / 2);
            Float y = (float) location[1];
            finalGiftPosition.add(new Pair(x, y));
        }
        Logger2.log("[Game Gift] Final positions are " + finalGiftPosition);
        if (finalGiftPosition.isEmpty()) {
            getGiftingListener().setEnabled(false);
        } else {
            ImageView view_1 = (ImageView) animImages1.get(0);
            Logger2.log("[GIFTING ANIMATION] adding media player listener");

            // AudioListener starts the intro animation once the audio plays, then hands the images
            // and targets on for the flight.
            getMediaPlayer().setPlayerListener(new AudioListener(view_1, layoutMulti, layoutMulti, GiftAnimator.this, giftEvent, animImages1, finalGiftPosition, location));
            Logger2.log("[Game Gift] Adding audio url");
            MusicPlayer player = getMediaPlayer();
            String audio_url = giftEvent.getGift().getAudioUrl();
            // The same default audio fallback as the other runs.
            if (audio_url == null) {
                audio_url = "https://cdn.example/media/gift/audio/default.mp3";
            }
            Uri audioUri = Uri.parse(audio_url);
            player.play(false, audioUri);
        }
    }

    public final StreamController getGiftingListener() {
        return giftingListener;
    }

    public final GlideImageLoader getGlideUtil() {
        return glideUtils;
    }

    public final MusicPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** The animations' subscriptions (disposables) as one Disposable, for the screen that disposes them on leaving. */
    public final io.reactivex.disposables.Disposable getDisposable() {
        return disposables;
    }

    /** The same run as {@link #playGiftAnimation} (the name the game base screens call). */
    public void showGiftAnimation(String type, ConstraintLayout layoutNew,
                                  ConstraintLayout layoutNew1, ConstraintLayout layoutMulti,
                                  List<? extends ImageView> animImages,
                                  GameGiftEventModel giftEvent, ArrayList<? extends UserModel> finalPositions,
                                  GlideImageLoader glideUtils, StreamController giftingListener,
                                  Context context, String gameType, boolean showBlockedTag) {
        playGiftAnimation(type, layoutNew, layoutNew1, layoutMulti, animImages, giftEvent, finalPositions,
                glideUtils, giftingListener, context, gameType, showBlockedTag);
    }
}
