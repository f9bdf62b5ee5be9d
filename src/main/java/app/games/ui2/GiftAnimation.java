/*
 * Runs the first stage of a gift animation when its audio starts. onAudioStarted rewinds and shows
 * the confetti, then runs a 3000 ms confetti animator. It shows the name tag and fills the
 * receivers list, then runs a 4000 ms animator whose end is handled by GiftImageListener. Last, it
 * starts the caller's confettiAnimator with a delay. The lists and location array passed in are
 * handed on to GiftImageListener, which fills and reads them, so one gift's state is shared across
 * these objects. Of the other player callbacks, only onError and onAudioFinished do anything, and
 * they only log.
 */
package app.games.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.telrafen.ui.PlayersAdapter;
import player.PlayerEventListener;
import app.game.model.GameGiftEventModel;
import app.game.model.UserModel;
import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class GiftAnimation implements PlayerEventListener {

    public final ConstraintLayout layout;
    public final GiftAnimator fragment;
    public final ArrayList<? extends UserModel> receivers;
    /**
     * Supplied by the caller. Only its duration and start delay are set here before it is started.
     */
    public final ValueAnimator confettiAnimator;
    public final List<ImageView> playerImages;
    public final ArrayList<ImageView> giftImages;
    /**
     * A scratch buffer for screen coordinates. GiftImageListener overwrites it repeatedly, so it
     * holds no lasting value between calls.
     */
    public final int[] location;
    /**
     * Empty on entry. GiftImageListener appends one target point per player image, in the same
     * order as the gift images.
     */
    public final ArrayList<kotlin.Pair<Float, Float>> finalPositions;
    public final GameGiftEventModel giftData;

    public GiftAnimation(ConstraintLayout layout, GiftAnimator fragment, ArrayList<? extends UserModel> receivers, ValueAnimator confettiAnimator, List<ImageView> playerImages, ArrayList<ImageView> giftImages, int[] location, ArrayList<kotlin.Pair<Float, Float>> finalPositions, GameGiftEventModel giftData) {
        this.layout = layout;
        this.fragment = fragment;
        this.receivers = receivers;
        this.confettiAnimator = confettiAnimator;
        this.playerImages = playerImages;
        this.giftImages = giftImages;
        this.location = location;
        this.finalPositions = finalPositions;
        this.giftData = giftData;
    }

    @Override
    public final void onAudioStarted() {
        ((LottieAnimationView) this.layout.findViewById(ViewIds.giftConfettiLv)).setProgress(0.0f);
        ViewUtilsKt.showView((LottieAnimationView) this.layout.findViewById(ViewIds.giftConfettiLv));
        // Rewinding to progress 0 first makes the confetti replay from its start even if the view
        // played it before.
        ValueAnimator ofFloatConfetti = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloatConfetti.addUpdateListener(new GiftAnimationUpdateListener(this.fragment, this.layout, 1));
        ofFloatConfetti.addListener(new ConfettiEndListener(this.fragment, this.layout));
        ofFloatConfetti.setDuration(3000L);
        ofFloatConfetti.start();

        ViewUtilsKt.showView((ConstraintLayout) this.layout.findViewById(ViewIds.nameTagCv));
        // It runs from 0 to 2 rather than 0 to 1. The update dispatcher receives values over that
        // wider range for the name-tag animation.
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 2.0f);
        Context context = this.fragment.context;
        // Without a context, the method stops here, so none of the name tag, receivers list or
        // later animators are set up.
        if (context == null) {
            n30.l_2.m("context");
            throw null;
        }
        // The camera distance scales with screen density. For example, a density of 2.0 gives 8000
        // * 2.0 = 16000, which keeps the perspective of a 3D rotation similar across screens.
        float density = context.getResources().getDisplayMetrics().density;
        ((ConstraintLayout) this.layout.findViewById(ViewIds.nameTagCv)).setCameraDistance(8000 * density);
        GlideImageLoader glideUtil = this.fragment.getGlideUtil();
        // The receivers list uses a no-op ReceiverCallback, so tapping a receiver does nothing.
        final PlayersAdapter playerAdapter = new PlayersAdapter(new ReceiverCallback(), glideUtil);
        ((RecyclerView) this.layout.findViewById(ViewIds.receiversRv)).setAdapter(playerAdapter);
        a70.a_2.a("[Game Gift] " + this.receivers);
        playerAdapter.setPlayers(this.receivers);
        valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this.fragment, this.layout, 1));
        // Gets the shared lists and location array. When this 4000 ms animator ends,
        // GiftImageListener builds the gift images and their target points.
        valueAnimator.addListener(new GiftImageListener(this.fragment, this.playerImages, this.layout, this.giftImages, this.location, this.finalPositions, this.giftData));
        valueAnimator.setDuration(4000L);
        valueAnimator.start();

        // Starts shortly before the confetti animation ends
        this.confettiAnimator.setDuration(170L);
        // With a delay of 2830 ms and a duration of 170 ms, it runs from 2830 ms to 3000 ms after
        // the call, ending together with the 3000 ms confetti animator.
        this.confettiAnimator.setStartDelay(2830L);
        this.confettiAnimator.start();
    }

    @Override
    public final void onAudioStopped() {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onAudioPaused() {
    }


    /**
     * Only logs. An audio load error does not stop or undo any animation already running.
     */
    @Override
    public final void onError(String message) {
        a70.a_2.a("[Game Gift] Error in loading audio");
    }

    @Override
    public final void onAudioFinished() {
        a70.a_2.a("[Game Gift] Finished playing audio");
    }

    @Override
    public final void onAudioPrepared() {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
    }

    @Override
    public final void onAudioResumed() {
    }

    @Override
    public final void onStatusChanged(String status) {
    }

    @Override
    public final void onAudioReleased() {
    }
}
