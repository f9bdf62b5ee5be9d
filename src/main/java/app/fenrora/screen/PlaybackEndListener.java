/*
 * An ExoPlayer listener that passes the end of playback to the onEnded callback and only logs
 * player errors.
 */
package app.fenrora.screen;



import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;


public final class PlaybackEndListener implements com.google.android.exoplayer2.Player.Listener {
    public final Function0<Unit> onEnded;

    public PlaybackEndListener(Function0<Unit> onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logger2.d("[WITHDRAW-SCREEN] exoplayer error " + error.getMessage());
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // state 4: playback has ended
        if (state == 4) {
            onEnded.invoke();
        }
    }
}
