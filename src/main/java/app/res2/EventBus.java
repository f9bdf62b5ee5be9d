package app.res2;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work onto the main (UI) thread; timer ticks that arrive on a background scheduler hand their
 * view updates over through it.
 */
public final class EventBus {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    /** Queues runnable to run on the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
