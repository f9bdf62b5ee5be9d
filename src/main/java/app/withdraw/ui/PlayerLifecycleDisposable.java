/*
 * Cleans up a Compose-hosted ExoPlayer when its DisposableEffect leaves. It detaches the lifecycle
 * observer, removes the player listener if one is stored, and then stops and releases the player.
 */
package app.withdraw.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import com.galbeto.chat.withdraw.VideoPlayerLifecycleObserver;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayerLifecycleDisposable implements DisposableEffectResult {
   public final Lifecycle lifecycle;
   public final VideoPlayerLifecycleObserver lifecycleObserver;
   public final SimpleExoPlayer exoPlayer;
   public final MutableState playerListener;

   public PlayerLifecycleDisposable(Lifecycle lifecycle, VideoPlayerLifecycleObserver lifecycleObserver, SimpleExoPlayer exoPlayer, MutableState playerListener) {
      this.lifecycle = lifecycle;
      this.lifecycleObserver = lifecycleObserver;
      this.exoPlayer = exoPlayer;
      this.playerListener = playerListener;
   }

   @Override
   public final void dispose() {
      this.lifecycle.removeObserver(this.lifecycleObserver);
      // Read from the state at dispose time, so the listener stored last is the one removed; a
      // null value skips removal.
      Player.Listener listener = (Player.Listener)this.playerListener.getValue();
      SimpleExoPlayer player = this.exoPlayer;
      if (listener != null) {
         player.removeListener(listener);
      }

      // Release comes last, because the player must not be used afterwards; listener removal and
      // stop therefore have to run first.
      player.stop();
      player.release();
   }
}
