/*
 * On a playback error, it prepares the player synchronously and starts it again, returning true on
 * success and false if either call throws.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public PlayerErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        try {
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception unused) {
            return false;
        }
        return true;
    }
}
