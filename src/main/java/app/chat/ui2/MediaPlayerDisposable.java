/*
 * Cleanup for a DisposableEffect that owns a MediaPlayer. dispose cancels the coroutine scope,
 * then stops and releases the player unless the shared stoppedFlag already says it was stopped.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

import com.galbeto.chat.utils.CoroutineUtils;

import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final CoroutineScope scope;
    public final BooleanRef stoppedFlag;
    public final MediaPlayer player;

    public MediaPlayerDisposable(CoroutineScope scope, BooleanRef stoppedFlag, MediaPlayer player) {
        this.scope = scope;
        this.stoppedFlag = stoppedFlag;
        this.player = player;
    }

    @Override
    public final void dispose() {
        CoroutineUtils.cancelScope(this.scope);

        // Stop and release player if not already stopped
        if (!stoppedFlag.element) {
            player.stop();
            player.release();
            stoppedFlag.element = true;
        }
    }

}
