/*
 * Handler bound to the main looper that carries one optional runnable slot for callers.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

  public Runnable pendingRunnable = null;

  public MainThreadHandler() {
    super(Looper.getMainLooper());
  }
}
