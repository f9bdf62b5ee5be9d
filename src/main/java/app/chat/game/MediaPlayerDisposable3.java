/*
 * Disposable-effect result that holds a MediaPlayer and its companion playerRef, and hands both to
 * PlayerEffect.releasePlayer when the effect leaves composition.
 */
package app.chat.game;

import android.media.MediaPlayer;

public final class MediaPlayerDisposable3 implements androidx.compose.runtime.DisposableEffectResult {
    public final n30.v_2 playerRef;
    public final MediaPlayer player;

    public MediaPlayerDisposable3(n30.v_2 playerRef, MediaPlayer player) {
        this.playerRef = playerRef;
        this.player = player;
    }

    @Override
    public final void dispose() {
        PlayerEffect.releasePlayer(playerRef, player);
    }
}
