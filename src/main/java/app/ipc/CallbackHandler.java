/*
 * Platform Handler subclass whose constructors only forward a looper, and optionally a message
 * callback, to the superclass.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
