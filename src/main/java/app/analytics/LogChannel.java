package app.analytics;

import android.util.Log;

/**
 * One log level of an {@link AnalyticsLog}: writes the event name and up to three values through
 * android.util.Log at this channel's priority.
 */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void logMessage(String message) {
        Log.println(priority, tag, message);
    }

    public void logOne(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void logTwo(Object value, String message, Object value2) {
        Log.println(priority, tag, message + ": " + value + ", " + value2);
    }

    public void logThree(String message, Object value, Object value2, Object value3) {
        Log.println(priority, tag, message + ": " + value + ", " + value2 + ", " + value3);
    }
}
