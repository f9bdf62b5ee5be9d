/*
 * Maps ExoPlayer playback-state changes onto the owning ExoMediaPlayer's listener and logs each
 * state it handles. It shares the owner's started flag: the buffering state sets it and the next
 * ready state clears it. As a result, setBuffering(false) goes out once per buffering spell rather
 * than on every ready event.
 */
package app.media;

import logging.Logger2;
import player.PlayerEventListener;

import com.google.android.exoplayer2.Player;

public final class ExoStateListener implements Player.Listener {
    public final ExoMediaPlayer owner;

    public ExoStateListener(ExoMediaPlayer exoMediaPlayer) {
        this.owner = exoMediaPlayer;
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        ExoMediaPlayer exoMediaPlayer = this.owner;
        // Codes match Player's STATE_ constants: 1 idle, 2 buffering, 3 ready, 4 ended; any other
        // value does nothing.
        if (playbackState == 1) {
            Logger2.log("idle exo");
            PlayerEventListener playerEventListener = exoMediaPlayer.listener;
            if (playerEventListener != null) {
                playerEventListener.onIdle();
            }
        } else if (playbackState != 2) {
            if (playbackState != 3) {
                if (playbackState == 4) {
                    Logger2.log("ending exo");
                    PlayerEventListener playerEventListener2 = exoMediaPlayer.listener;
                    if (playerEventListener2 != null) {
                        playerEventListener2.onEnded();
                    }
                }
            } else {
                Logger2.log("ready exo");
                // Example: state 2 sets started and sends setBuffering(true); state 3 with
                // playWhenReady true then clears it, sends setBuffering(false), then onPlay.
                if (exoMediaPlayer.started) {
                    exoMediaPlayer.started = false;
                    PlayerEventListener playerEventListener3 = exoMediaPlayer.listener;
                    if (playerEventListener3 != null) {
                        playerEventListener3.setBuffering(false);
                    }
                }
                // While ready, playWhenReady alone picks onPlay or onPaused, so a pause request
                // made in the ready state reports onPaused.
                if (playWhenReady) {
                    Logger2.log("playing exo");
                    PlayerEventListener playerEventListener4 = exoMediaPlayer.listener;
                    if (playerEventListener4 != null) {
                        playerEventListener4.onPlay();
                    }
                } else {
                    Logger2.log("pausing exo");
                    PlayerEventListener playerEventListener5 = exoMediaPlayer.listener;
                    if (playerEventListener5 != null) {
                        playerEventListener5.onPaused();
                    }
                }
            }
        } else {
            Logger2.log("buffering exo");
            exoMediaPlayer.started = true;
            PlayerEventListener playerEventListener6 = exoMediaPlayer.listener;
            if (playerEventListener6 != null) {
                playerEventListener6.setBuffering(true);
            }
        }
    }
}
