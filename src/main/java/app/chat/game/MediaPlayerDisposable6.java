/*
 * Disposal hook for an effect that owns a MediaPlayer: when the effect leaves composition it stops
 * and releases the player unless the flag shows that was already done.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable6 implements androidx.compose.runtime.DisposableEffectResult {
    public final kotlin.jvm.internal.Ref.BooleanRef completedFlag;
    public final MediaPlayer player;

    public MediaPlayerDisposable6(kotlin.jvm.internal.Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.completedFlag = booleanRef;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = completedFlag;
        // ReleaseOnCompletionListener checks and sets a flag the same way, so if both hold one
        // reference, whichever runs first frees the player and the other does nothing.
        if (!booleanRef.element) {
            MediaPlayer mediaPlayer = player;
            mediaPlayer.stop();
            mediaPlayer.release();
            booleanRef.element = true;
        }
    }
}
