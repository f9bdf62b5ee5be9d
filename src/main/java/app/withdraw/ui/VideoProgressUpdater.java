/*
 * A self-rescheduling Runnable. It writes the player's playback fraction into Compose state, then
 * posts the Runnable held in runnableRef back onto the Handler one second later. The loop
 * continues while that reference is non-null; clearing the reference or removing the callback ends
 * it.
 */
package app.withdraw.ui;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class VideoProgressUpdater implements Runnable {
   public final Ref.ObjectRef runnableRef;
   public final MutableState videoProgress;
   public final SimpleExoPlayer exoPlayer;
   public final Handler handler;

   public VideoProgressUpdater(SimpleExoPlayer exoPlayer, Ref.ObjectRef runnableRef, MutableState videoProgress, Handler handler) {
      this.exoPlayer = exoPlayer;
      this.runnableRef = runnableRef;
      this.videoProgress = videoProgress;
      this.handler = handler;
   }

   @Override
   public final void run() {
      // Position and duration come from the player in milliseconds. For example, 15000 of 60000
      // gives 15000*100/60000/100 = 0.25, and the double multiply keeps the result from truncating
      // to 0.
      SimpleExoPlayer exoPlayer = this.exoPlayer;
      // Each captured value is checked non-null under its captured name before use.
      Intrinsics.checkNotNullParameter(exoPlayer, "$exoPlayer");
      Ref.ObjectRef runnableRef = this.runnableRef;
      Intrinsics.checkNotNullParameter(runnableRef, "$runnable");
      MutableState videoProgress = this.videoProgress;
      Intrinsics.checkNotNullParameter(videoProgress, "$videoProgress$delegate");
      Handler handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      // Share of the video played so far
      videoProgress.setValue(exoPlayer.getCurrentPosition() * (double)100 / exoPlayer.getDuration() / (double)100);
      // The runnable posted is whatever the reference holds now, so that reference controls
      // whether the loop continues.
      Runnable runnable = (Runnable)runnableRef.element;
      if (runnable != null) {
         // Run again in one second
         handler.postDelayed(runnable, 1000L);
      }

   }
}
