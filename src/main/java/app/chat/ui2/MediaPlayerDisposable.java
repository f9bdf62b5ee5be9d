package app.chat.ui2;

import android.media.MediaPlayer;

import com.galbeto.chat.utils.CoroutineUtils;

import n30.v_2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.CoroutineScope;

/**
 * Cleanup for the sound effect. Cancelling the scope first stops the countdown coroutine.
 */
public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final CoroutineScope scope;
    public final v_2 stoppedFlag;
    public final MediaPlayer player;

    public MediaPlayerDisposable(CoroutineScope scope, v_2 stoppedFlag, MediaPlayer player) {
        this.scope = scope;
        this.stoppedFlag = stoppedFlag;
        this.player = player;
    }

    @Override
    public final void dispose() {
        CoroutineUtils.cancelScope(this.scope);

        // Stop and release player if not already stopped
        if (!stoppedFlag.a) {
            player.stop();
            player.release();
            stoppedFlag.a = true;
        }
    }

}
