/*
 * Stops and releases the MediaPlayer held in an ObjectRef when a Compose DisposableEffect is
 * disposed. A BooleanRef flag is checked first and set afterwards, so a second dispose with the
 * same flag does nothing.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable2 implements androidx.compose.runtime.DisposableEffectResult {
    public final n30.BooleanRef $isReleased;
    public final n30.ObjectRef $playerRef;

    public MediaPlayerDisposable2(n30.BooleanRef booleanRef, n30.ObjectRef objectRef) {
        this.$isReleased = booleanRef;
        this.$playerRef = objectRef;
    }

    @Override
    public final void dispose() {
        n30.BooleanRef booleanRef = this.$isReleased;
        if (!booleanRef.a) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.$playerRef.a;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = (MediaPlayer) this.$playerRef.a;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            // The flag is set even when the ref held null, so later disposals sharing this flag
            // skip the player entirely.
            booleanRef.a = true;
        }
    }
}
