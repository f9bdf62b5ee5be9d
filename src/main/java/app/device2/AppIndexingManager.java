package app.device2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the app-indexing session check (androidx.activity.b_2 kind 26 asks the server whether
 * indexing is enabled for this app). The device session id is made once per process; the check
 * drops it when indexing turns out disabled, and otherwise asks the scheduler, if one is set, to
 * schedule indexing.
 */
public final class AppIndexingManager {
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    /** The device session id in use, null before the first one is made or after it was dropped. */
    public static volatile String activeSession;
    /** Schedules view indexing once indexing is enabled; null when nothing is to be indexed. */
    public static volatile IndexingScheduler indexingScheduler;
    /** True while a session check is running. */
    public static volatile boolean isCheckingSession;

    private AppIndexingManager() {
    }

    public interface IndexingScheduler {
        void schedule();
    }

    /** The device session id, made on first use. */
    public static synchronized String getDeviceSessionId() {
        if (activeSession == null) {
            activeSession = UUID.randomUUID().toString();
        }
        return activeSession;
    }
}
