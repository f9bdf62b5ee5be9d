package logging;

import android.util.Log;

/**
 * Debug-level log lines of the game and live stream screens.
 */
public final class DebugLog {

    public static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
