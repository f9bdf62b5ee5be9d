/*
 * HandlerThread whose Handler is created on demand by initHandler and bound to this thread's
 * looper.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;

public final class LazyHandlerThread extends HandlerThread {

    public Handler handler;

    public LazyHandlerThread(String name) {
        super(name);
    }

    /**
     * Call this after start(), because getLooper returns null while the thread is not alive.
     * synchronized plus the null check give one handler however many callers race.
     */
    public final synchronized void initHandler() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
    }
}
