package app.chat.ui2;

import android.media.MediaPlayer;

import com.galbeto.chat.utils.CoroutineUtils;

import n30.v_2;

import o0.t0_2;

import y30.e0_2;

/**
 * Cleanup for the sound effect. Cancelling the scope first stops the countdown coroutine.
 */
public final class MediaPlayerDisposable implements t0_2 {
    public final e0_2 scope;
    public final v_2 stoppedFlag;
    public final MediaPlayer player;

    public MediaPlayerDisposable(e0_2 scope, v_2 stoppedFlag, MediaPlayer player) {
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
