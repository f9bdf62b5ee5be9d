/*
 * Stops and releases one fixed MediaPlayer when a Compose DisposableEffect is disposed; both steps
 * run only while the BooleanRef flag is false, and the flag is then set.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final n30.BooleanRef $isReleased;
    public final MediaPlayer $mediaPlayer;

    public MediaPlayerReleaseHandle(n30.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.$isReleased = booleanRef;
        this.$mediaPlayer = mediaPlayer;
    }

    @Override
    public final void dispose() {
        n30.BooleanRef booleanRef = this.$isReleased;
        if (!booleanRef.a) {
            // Unlike MediaPlayerDisposable2 there is no null check, so the player given to the
            // constructor must be non-null.
            this.$mediaPlayer.stop();
            this.$mediaPlayer.release();
            booleanRef.a = true;
        }
    }
}
