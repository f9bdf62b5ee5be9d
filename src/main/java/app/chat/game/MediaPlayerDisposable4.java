/*
 * Cleanup result for a Compose disposable effect: when the effect leaves composition, it stops the
 * captured MediaPlayer and then releases it.
 */
package app.chat.game;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerDisposable4 implements DisposableEffectResult {
    public final MediaPlayer player;

    public MediaPlayerDisposable4(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        MediaPlayer mediaPlayer = player;
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
