/*
 * Filter predicate for AudioPlayer's tick stream: the tick value itself is ignored, and the
 * owner's MediaPlayer.isPlaying result decides whether the tick passes.
 */
package app.media;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayingStateMapper extends Lambda implements Function1 {
    public final AudioPlayer owner;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Long) value, "it");
        MediaPlayer mediaPlayer = this.owner.player;
        Boolean playing = mediaPlayer != null ? Boolean.valueOf(mediaPlayer.isPlaying()) : null;
        // With no player, checkNotNull throws, which ends the tick stream through its error
        // handler.
        Intrinsics.checkNotNull(playing);
        return playing;
    }

    public PlayingStateMapper(AudioPlayer audioPlayer) {
        super(1);
        this.owner = audioPlayer;
    }
}
