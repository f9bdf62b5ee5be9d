/*
 * When the Compose effect is disposed, removes from the Handler every pending post of the Runnable
 * currently in the shared reference, which stops the self-rescheduling progress updates.
 */
package app.withdraw.ui;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Ref;

public final class ProgressCallbackDisposable implements DisposableEffectResult {
   public final Handler handler;
   public final Ref.ObjectRef runnableRef;

   public ProgressCallbackDisposable(Handler handler, Ref.ObjectRef runnableRef) {
      this.handler = handler;
      this.runnableRef = runnableRef;
   }

   @Override
   public final void dispose() {
      Runnable runnable = (Runnable)this.runnableRef.element;
      this.handler.removeCallbacks(runnable);
   }
}
