package loglevel;

import android.util.Log;

/**
 * The payment SDK's log-level setting: one shared instance whose level is the lowest
 * android.util.Log priority that the SDK's classes write (ImageCachingService writes its cache
 * size only while the level is below Log.DEBUG). It starts at Log.INFO, the lowest priority that
 * logging.SdkLogger, the SDK's logger, writes.
 */
public final class LogSettings {

    private static final LogSettings INSTANCE = new LogSettings();

    public int level = Log.INFO;

    private LogSettings() {
    }

    public static LogSettings getInstance() {
        return INSTANCE;
    }
}
