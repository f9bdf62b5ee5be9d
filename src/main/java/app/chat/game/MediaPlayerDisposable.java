/*
 * DisposableEffect cleanup for a MediaPlayer guarded by a Ref.BooleanRef, so that the player is
 * stopped and released once even when another holder of the same flag, such as a completion
 * listener, gets there first.
 */
package app.chat.game;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

// Stops and releases the player on dispose unless that was already done
public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final Ref.BooleanRef finishedFlag;
    public final MediaPlayer player;

    public MediaPlayerDisposable(Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.finishedFlag = booleanRef;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        // stop runs before release, and setting the flag afterwards makes a repeated dispose a
        // no-op.
        if (!this.finishedFlag.element) {
            this.player.stop();
            this.player.release();
            this.finishedFlag.element = true;
        }
    }
}
