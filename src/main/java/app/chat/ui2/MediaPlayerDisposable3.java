/*
 * Compose disposal callback that stops and releases a media player held in a shared reference,
 * using a shared flag so the player is released only once. Both refs are captured at construction
 * and may be written by other code before dispose runs.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Ref;

public final class MediaPlayerDisposable3 implements DisposableEffectResult {

    public final Ref.BooleanRef releasedFlag;

    public final Ref.ObjectRef playerHolder;

    @Override
    public void dispose() {
        Ref.BooleanRef $released = this.releasedFlag;
        // Skips all work when the player was already released elsewhere through the same flag.
        if (!$released.element) {
            Ref.ObjectRef $player_x = this.playerHolder;
            {
                // The holder is read separately for stop and for release, so a null at either
                // point skips just that step.
                MediaPlayer mediaPlayer = (MediaPlayer) $player_x.element;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
            {
                MediaPlayer mediaPlayer3 = (MediaPlayer) $player_x.element;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.release();
                }
            }
            // The flag is set even when the holder was null, so a player stored later is not
            // released by this object.
            $released.element = true;
        }
    }

    public MediaPlayerDisposable3(Ref.BooleanRef booleanRef, Ref.ObjectRef objectRef) {
        super();
        this.releasedFlag = booleanRef;
        this.playerHolder = objectRef;
    }
}
