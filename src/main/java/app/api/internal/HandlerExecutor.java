/*
 * Executor that posts each runnable to a Handler. Tasks run on that handler's looper thread, in
 * the order they were posted.
 */
package app.api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(app.ipc.CallbackHandler callbackHandler) {
        this.mode = 0;
        this.handler = callbackHandler;
    }

    @Override
    public final void execute(Runnable o) {
        // The only constructor sets mode to 0, and both branches post the same way.
        switch (mode) {
            case 0:
                handler.post(o);
                return;
            default:
                handler.post(o);
        }
    }
}
