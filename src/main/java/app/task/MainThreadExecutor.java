/*
 * Executor that hands every runnable to a Handler on the Android main looper, so submitted work
 * runs on the UI thread in the order it was posted.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  public final int mode;

  public final Handler handler;

  public MainThreadExecutor(int mode) {
    this.mode = mode;
    // Both branches build a main-looper Handler, so mode does not change which thread runs the
    // work.
    handler = mode != 1 ? new Handler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable runnable) {
    Handler handler = this.handler;
    switch (mode) {
      case 0:
        handler.post(runnable);

        break;
      default:
        handler.post(runnable);

        break;
    }
  }
}
