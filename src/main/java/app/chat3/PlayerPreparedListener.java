/*
 * Starts playback once the player is prepared; mode 0 skips a null player, while any other mode
 * calls start directly.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode; @Override public final void onPrepared(MediaPlayer mediaPlayer) { switch (mode) { case 0: if (mediaPlayer != null) { mediaPlayer.start(); } break; default: mediaPlayer.start(); break; } }

    public PlayerPreparedListener(int i) {
        this.mode = i;
    }
}
