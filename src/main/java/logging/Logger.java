/*
 * A static-only logging facade: the one-argument methods go straight to android.util.Log under
 * TAG, with several names per priority (log, info and logInfo at info; d, debug and logDebug at
 * debug; w and warn at warning; e, error, exception and logError at error). Overloads taking
 * arguments route their text through Logger2.format, and tag() returns a Logger2.Tagged that logs
 * under the caller's own tag instead.
 */
package logging;

import android.util.Log;

/**
 * Logger used by the older screens. Every call writes one line to logcat under the "Logger"
 * tag; Throwables are written with their stack trace. Messages with arguments are formatted the
 * same way as {@link Logger2}.
 */
public final class Logger {

    public static final String TAG = "Logger";

    private Logger() {
    }

    public static Logger2.Tagged tag(String tag) {
        return new Logger2.Tagged(tag);
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" rather than passing null on to
        // Log.
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message, Object... args) {
        // Logger2.format uses String.format only when the message holds a '%': log("id %d", 7)
        // gives "id 7", while log("id", 7) also gives "id 7" by appending the argument after a
        // space.
        Log.i(TAG, Logger2.format(message, args));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(Throwable throwable) {
        Log.d(TAG, String.valueOf(throwable), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, Logger2.format(message, args));
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void w(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable), throwable);
    }

    public static void warn(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message, Object... args) {
        // A pattern that fails to format, such as error("%d", "x"), falls back to plain joining
        // and logs "%d x".
        Log.e(TAG, Logger2.format(message, args));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
