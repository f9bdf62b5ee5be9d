package logging;

import android.util.Log;
import java.util.Locale;

/**
 * The app's main logger. Every call writes one line to logcat under the "Logger2" tag (or the
 * tag given); Throwables are written with their stack trace. The short names (d, e, i, a ...)
 * and the long ones (logError, logException ...) are kept because callers use both.
 * An instance made with a tag (new Logger2("AssetPackManager")) is the tagged logger of the
 * Play Core code, logging at the priority the caller gives.
 */
public final class Logger2 {

    public static final Logger2 INSTANCE = new Logger2();

    public static final String TAG = "Logger2";

    /** Tag of an instance made with {@link #Logger2(String)}; the shared INSTANCE uses TAG. */
    public final String instanceTag;

    private Logger2() {
        this.instanceTag = TAG;
    }

    public Logger2(String tag) {
        this.instanceTag = tag;
    }

    /** Logs the formatted message at the given android.util.Log priority (4 info, 6 error). */
    public void log(String message, int priority, Object[] args) {
        Log.println(priority, this.instanceTag, format(message, args));
    }

    /**
     * Whether this logger's debug output is switched on: android.util.Log's own flag for the
     * instance tag (off unless the tag's level is set to DEBUG, e.g. setprop log.tag.Logger2 DEBUG).
     * BaseFirstScreenActivity reads it as the flag that sends the user straight to the main screen.
     */
    public boolean isEnabled() {
        return Log.isLoggable(this.instanceTag, Log.DEBUG);
    }

    /** Logs the formatted message and the throwable at error priority. */
    public void error(Throwable throwable, String message, Object... args) {
        Log.e(this.instanceTag, format(message, args), throwable);
    }

    /** A logger bound to one tag, from {@link #tag}, {@link #withTag} or {@link #logger}. */
    public static final class Tagged {

        public final String tag;

        public Tagged(String tag) {
            this.tag = tag;
        }

        public final void log(String message) {
            Log.i(this.tag, String.valueOf(message));
        }

        public final void d(String message) {
            Log.d(this.tag, String.valueOf(message));
        }

        public final void debug(String message) {
            Log.d(this.tag, String.valueOf(message));
        }
    }

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged logger(String tag) {
        return new Tagged(tag);
    }

    /**
     * Formats the message with the arguments (String.format); when the message has no format
     * specifier the arguments are appended after it, separated by spaces.
     */
    static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        if (message != null && message.indexOf('%') >= 0) {
            try {
                return String.format(Locale.US, message, args);
            } catch (RuntimeException ignored) {
                // A bad pattern falls through to plain joining.
            }
        }
        StringBuilder builder = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            builder.append(' ').append(arg);
        }
        return builder.toString();
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(Throwable throwable) {
        Log.d(TAG, String.valueOf(throwable), throwable);
    }

    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logFunction(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event: " + event);
    }

    public static void warn(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable), throwable);
    }

    public static void logWarning(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable), throwable);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    /** No crash-reporting SDK is served, so a reported error is written as an error line. */
    public static void report(Throwable throwable) {
        Log.e(TAG, "report: " + throwable, throwable);
    }
}
