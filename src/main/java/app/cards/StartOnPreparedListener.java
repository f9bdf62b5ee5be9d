/*
 * Prepared listener that starts playback once asynchronous preparation finishes. It is stateless,
 * so one shared instance serves every player.
 */
package app.cards;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final StartOnPreparedListener INSTANCE = new StartOnPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
