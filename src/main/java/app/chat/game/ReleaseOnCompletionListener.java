/*
 * On playback completion, passes the release flag and player captured at construction to
 * PlayerEffect.releasePlayer.
 */
package app.chat.game;

import android.media.MediaPlayer;

import n30.Intrinsics;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer $mediaPlayer;
    public final n30.BooleanRef $isMediaPlayerReleased;

    public ReleaseOnCompletionListener(n30.BooleanRef booleanRef, MediaPlayer mediaPlayer) {
        this.$isMediaPlayerReleased = booleanRef;
        this.$mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.f(this.$isMediaPlayerReleased, "$isMediaPlayerReleased");
        Intrinsics.f(this.$mediaPlayer, "$mediaPlayer");
        // The captured player is passed on, not the mediaPlayer argument of the callback, and the
        // flag object is the one the creator supplied.
        PlayerEffect.releasePlayer(this.$isMediaPlayerReleased, this.$mediaPlayer);
    }
}
