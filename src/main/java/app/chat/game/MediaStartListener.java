package app.chat.game;

import android.media.MediaPlayer;

/**
 * Prepared-listener of the game sounds, one class for several kinds: kind 0 starts playback of the
 * player as soon as it is prepared.
 */
public final class MediaStartListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public MediaStartListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (this.kind) {
            case 0:
                player.start();
                break;
            default:
                throw new IllegalStateException("unknown MediaStartListener kind " + this.kind);
        }
    }
}
