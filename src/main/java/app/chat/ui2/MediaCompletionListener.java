/*
 * Stops and releases a MediaPlayer when playback completes, at most once per BooleanRef flag.
 */
package app.chat.ui2;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Ref.BooleanRef releasedFlag;
    public final MediaPlayer mediaPlayer;

    public MediaCompletionListener(Ref.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.releasedFlag = booleanRef;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Ref.BooleanRef booleanRef = this.releasedFlag;
        Intrinsics.checkNotNullParameter(booleanRef, "$isMediaPlayerReleased");
        // Acts on the stored player, not on the player passed to the callback.
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        Intrinsics.checkNotNullParameter(mediaPlayer2, "$mediaPlayer");
        // The flag blocks a second release; once it is set to true here, any other holder of the
        // same flag that checks it skips its own stop and release.
        if (!booleanRef.element) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
            booleanRef.element = true;
        }
    }
}
