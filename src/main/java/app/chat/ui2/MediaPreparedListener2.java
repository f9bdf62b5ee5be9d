/*
 * Prepared listener that logs the current value of a shared time state and then starts its media
 * player. Playback therefore begins only once the player reports that it is prepared.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class MediaPreparedListener2 implements MediaPlayer.OnPreparedListener {

    public final MutableState timeState;

    public final MediaPlayer mediaPlayer;

    @Override
    public void onPrepared(MediaPlayer mp) {
        State timeMutableState = this.timeState;
        Intrinsics.checkNotNullParameter(timeMutableState, "$timeMutableState");
        MediaPlayer mediaPlayer = this.mediaPlayer;
        Intrinsics.checkNotNullParameter(mediaPlayer, "$mediaPlayer");
        // The state is read at prepare time, so the log shows the value at that moment, not the
        // value at construction.
        Logger2.log("[TIME] time changing -> new time " + timeMutableState.getValue());
        // Starting before this callback would run on an unprepared player; here start follows
        // preparation.
        mediaPlayer.start();
    }

    public MediaPreparedListener2(MutableState mutableState, MediaPlayer mediaPlayer) {
        super();
        this.timeState = mutableState;
        this.mediaPlayer = mediaPlayer;
    }
}
