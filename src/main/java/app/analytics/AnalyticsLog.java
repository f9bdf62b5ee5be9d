/*
 * Builds one LogChannel per level, all under the same tag, so channels differ only in the Android
 * priority they print at.
 */
package app.analytics;

import android.util.Log;

/**
 * The log channels of the analytics host, one per level; levels 2 and 5 also have a client-visible
 * and an entity-specific channel.
 */
public final class AnalyticsLog {
    /**
     * There is no level 3 channel.
     */
    public final LogChannel level1Log;
    public final LogChannel level2Log;
    public final LogChannel level2VisibleLog;
    public final LogChannel level2EntityLog;
    public final LogChannel level4Log;
    public final LogChannel level5Log;
    public final LogChannel level5VisibleLog;
    public final LogChannel level5EntityLog;
    public final LogChannel defaultLog;

    /**
     * The visible and entity channels of levels 2 and 5 get the same priority and tag as the plain
     * channel. For example, level2VisibleLog and level2Log both print at WARN under this tag, so
     * their output cannot be told apart.
     */
    public AnalyticsLog(String tag) {
        this.level1Log = new LogChannel(Log.ERROR, tag);
        this.level2Log = new LogChannel(Log.WARN, tag);
        this.level2VisibleLog = new LogChannel(Log.WARN, tag);
        this.level2EntityLog = new LogChannel(Log.WARN, tag);
        this.level4Log = new LogChannel(Log.DEBUG, tag);
        this.level5Log = new LogChannel(Log.VERBOSE, tag);
        this.level5VisibleLog = new LogChannel(Log.VERBOSE, tag);
        this.level5EntityLog = new LogChannel(Log.VERBOSE, tag);
        this.defaultLog = new LogChannel(Log.INFO, tag);
    }
}
