/*
 * Prepared listener that starts playback as soon as preparation finishes.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerStartListener implements MediaPlayer.OnPreparedListener {

    public final MediaPlayer player;

    public MediaPlayerStartListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Starts the player given at construction; the callback's own player argument is not used.
        this.player.start();
    }
}
