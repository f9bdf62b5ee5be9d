package logging;

import android.util.Log;

/**
 * Logger of the payment SDK classes: one shared instance, messages logged under the caller's tag.
 */
public final class SdkLogger {

    private static final SdkLogger INSTANCE = new SdkLogger();

    private SdkLogger() {
    }

    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
