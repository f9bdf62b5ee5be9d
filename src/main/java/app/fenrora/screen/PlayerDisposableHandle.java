package app.fenrora.screen;

import androidx.compose.runtime.DisposableEffectResult;

import com.galbeto.chat.fenrora.RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.c1_2;

import o0.n1_2;

/**
 * Cleanup for the player effect. It undoes the registration made in PlayerDisposableEffect, then
 * frees the player.
 */
public final class PlayerDisposableHandle implements DisposableEffectResult {
    public final androidx.lifecycle.k_2 lifecycle;
    public final RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 observer;
    public final SimpleExoPlayer player;
    public final n1_2 listenerState;

    public PlayerDisposableHandle(androidx.lifecycle.k_2 lifecycle,
            RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 observer,
            SimpleExoPlayer player, n1_2 listenerState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.listenerState = listenerState;
    }

    @Override
    public final void dispose() {
        lifecycle.c(observer);
        // The listener state may hold null, so it is removed only when present.
        c1_2.d_2 listener = (c1_2.d_2) listenerState.getValue();
        if (listener != null) {
            player.removeListener(listener);
        }
        // The player is stopped and released last, after the observer and listener are detached.
        // It must not be used after this.
        player.stop();
        player.release();
    }
}
