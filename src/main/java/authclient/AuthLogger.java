/*
 * Small logger that maps an integer level to the matching android.util.Log call under a fixed tag.
 */
package authclient;

import android.util.Log;

public final class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Levels are 0 verbose, 1 info, 2 warn and 3 error. A negative level, or one above 3, logs
     * nothing. The exception may be null, as info and verbose pass it.
     */
    public final void log(int level, String message, Exception exception) {
        if (level < 0) {
            return;
        }
        String logTag = this.tag;
        if (level == 0) {
            Log.v(logTag, message, exception);
            return;
        }
        if (level == 1) {
            Log.i(logTag, message, exception);
            return;
        }
        if (level == 2) {
            Log.w(logTag, message, exception);
        } else if (level == 3) {
            Log.e(logTag, message, exception);
        }
    }

    public final void info(String message) {
        log(1, message, null);
    }

    public final void verbose(String message) {
        log(0, message, null);
    }
}
