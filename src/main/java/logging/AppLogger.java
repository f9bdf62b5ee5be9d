package logging;

import android.util.Log;

/**
 * Logger of the call and room screens. The methods are static; the instance exists only so it
 * can be handed to view models that take an AppLogger.
 */
public final class AppLogger {

    public static final String TAG = "AppLogger";

    public AppLogger() {
    }

    /**
     * The invite screen's reward type (InviteStateObserver: 1 shows the bonus total, 2 the rewards
     * total). Plain state: nothing in the tree computes or sets it; default 0, the observer's path
     * that leaves both total views as the layout has them.
     */
    public int rewardType;

    public int getRewardType() {
        return rewardType;
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
