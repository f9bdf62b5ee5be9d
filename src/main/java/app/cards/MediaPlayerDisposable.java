/*
 * Cleanup half of MediaPlayerEffect. When the effect leaves composition, dispose stops and
 * releases the player held in the shared holder, unless the shared released flag is already set.
 */
package app.cards;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final n30.v_2 $released;
    public final n30.z_2 $player;

    public MediaPlayerDisposable(n30.v_2 booleanRef, n30.z_2 ref) {
        this.$released = booleanRef;
        this.$player = ref;
    }

    @Override
    public final void dispose() {
        n30.v_2 released = this.$released;
        // The flag is shared with ReleaseOnCompletionListener, so only the first of the two frees
        // the player. A null holder skips stop and release but still sets the flag.
        if (!released.a) {
            n30.z_2 player = this.$player;
            MediaPlayer mediaPlayer = (MediaPlayer) player.a;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = (MediaPlayer) player.a;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            released.a = true;
        }
    }
}
