/*
 * Logs any MediaPlayer error together with the player and reports the error as unhandled by
 * returning false.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        a70.a_2.c("[MEDIA-PLAYER] error " + mediaPlayer);
        return false;
    }
}
