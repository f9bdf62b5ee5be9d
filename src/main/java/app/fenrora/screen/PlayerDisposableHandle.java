/*
 * The cleanup half of the player effect: dispose removes the lifecycle observer and the player
 * listener, then stops and releases the player.
 */
package app.fenrora.screen;

import androidx.compose.runtime.DisposableEffectResult;

import com.galbeto.chat.fenrora.RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

import androidx.compose.runtime.MutableState;

public final class PlayerDisposableHandle implements DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 observer;
    public final SimpleExoPlayer player;
    public final MutableState listenerState;

    public PlayerDisposableHandle(androidx.lifecycle.Lifecycle lifecycle,
            RatingImprovementsScreenComponentsKt$RatingImprovementsVideoPlayer$3$lifecycleObserver$1 observer,
            SimpleExoPlayer player, MutableState listenerState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.listenerState = listenerState;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
        // The listener is read from the state when dispose runs, so the state must still hold the
        // object that was added on entry. A null value skips removal, but the player is still
        // stopped and released.
        Player.Listener listener = (Player.Listener) listenerState.getValue();
        if (listener != null) {
            player.removeListener(listener);
        }
        player.stop();
        // Release comes last because it frees the player's resources and leaves this instance
        // unusable afterwards.
        player.release();
    }
}
