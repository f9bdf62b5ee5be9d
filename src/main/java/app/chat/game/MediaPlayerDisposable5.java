/*
 * Cleanup handle for a composition effect. dispose first stops the held MediaPlayer and then
 * releases it, in that order; after release the player cannot be used again.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable5 implements androidx.compose.runtime.DisposableEffectResult {
    public final MediaPlayer player;

    public MediaPlayerDisposable5(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        MediaPlayer mediaPlayer = this.player;
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
