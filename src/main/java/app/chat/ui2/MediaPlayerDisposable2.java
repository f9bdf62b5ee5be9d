/*
 * Compose disposal result that stops and releases a MediaPlayer when its effect leaves
 * composition.
 */
package app.chat.ui2;

import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

public final class MediaPlayerDisposable2 implements DisposableEffectResult {
    public final Ref.BooleanRef releasedFlag;
    public final MediaPlayer mediaPlayer;

    public MediaPlayerDisposable2(Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.releasedFlag = booleanRef;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        Ref.BooleanRef booleanRef = this.releasedFlag;
        // Skips the release if another holder of the same flag, such as a completion listener,
        // already set it to true, and sets it afterwards so later calls do nothing.
        if (!booleanRef.element) {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            mediaPlayer.stop();
            mediaPlayer.release();
            booleanRef.element = true;
        }
    }
}
