/*
 * Completion listener that stops and releases its media player once playback ends. It shares a
 * BooleanRef flag with other code, so the player is released at most once across all holders of
 * that flag.
 */
package app.chat.ui2;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MediaCompletionListener2 implements MediaPlayer.OnCompletionListener {

    public final Ref.BooleanRef isReleased;

    public final MediaPlayer mediaPlayer;

    @Override
    public void onCompletion(MediaPlayer mp) {
        Ref.BooleanRef $isMediaPlayerReleased = this.isReleased;
        MediaPlayer $mediaPlayer = this.mediaPlayer;
        Intrinsics.checkNotNullParameter($isMediaPlayerReleased, "$isMediaPlayerReleased");
        Intrinsics.checkNotNullParameter($mediaPlayer, "$mediaPlayer");
        // If another path has already set the shared flag, this call does nothing, which keeps
        // stop and release from running on a released player.
        if (!$isMediaPlayerReleased.element) {
            $mediaPlayer.stop();
            $mediaPlayer.release();
            // The flag is set only after release, and any other holder of the same ref then sees
            // the player as gone.
            $isMediaPlayerReleased.element = true;
        }
    }

    public MediaCompletionListener2(Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        super();
        this.isReleased = booleanRef;
        this.mediaPlayer = mediaPlayer;
    }
}
