/*
 * Stops and releases a captured MediaPlayer when playback completes, using a shared boolean holder
 * so the release runs at most once.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final n30.v_2 $completed;
    public final MediaPlayer $this_apply;

    public MediaCompletionListener(n30.v_2 booleanRef, MediaPlayer mediaPlayer) {
        this.$completed = booleanRef;
        this.$this_apply = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Release the player only once
        if (!this.$completed.a) {
            MediaPlayer mediaPlayer2 = this.$this_apply;
            mediaPlayer2.stop();
            mediaPlayer2.release();
            // The flag is set after release, so a second completion callback finds true and skips
            // stop, which a released player would reject.
            this.$completed.a = true;
        }
    }
}
