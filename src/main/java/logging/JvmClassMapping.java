package logging;

import android.util.Log;

/**
 * Log lines of the payment assist (OTP helper) runnables. Each line is tagged with the simple
 * class name of its source; a Throwable source is written with its stack trace.
 */
public final class JvmClassMapping {

    public static final String TAG = "JvmClassMapping";

    private JvmClassMapping() {
    }

    public static void log(Object source, String message) {
        if (source instanceof Throwable) {
            Log.d(TAG, String.valueOf(message), (Throwable) source);
        } else {
            String from = source == null ? "null" : source.getClass().getSimpleName();
            Log.d(TAG, from + ": " + message);
        }
    }
}
