/*
 * Completion listener that frees the player when playback ends. Unless the shared released flag is
 * already set, it stops and releases whatever the holder contains, then sets the flag.
 */
package app.cards;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final n30.v_2 $released;
    public final n30.z_2<MediaPlayer> $player;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        n30.v_2 released = this.$released;
        // Reads the holder rather than the argument, so it frees the same object
        // MediaPlayerDisposable would; a null holder still sets the flag.
        if (!released.a) {
            n30.z_2<MediaPlayer> player = this.$player;
            MediaPlayer mediaPlayer2 = player.a;
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
            MediaPlayer mediaPlayer3 = player.a;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
            released.a = true;
        }
    }

    public ReleaseOnCompletionListener(n30.v_2 booleanRef, n30.z_2<MediaPlayer> ref) {
        this.$released = booleanRef;
        this.$player = ref;
    }
}
