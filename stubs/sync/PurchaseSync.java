// Stand-in for the Facebook Android SDK's purchase-sync state (which no reachable registry
// serves): whether a sync run is in progress, and who is told when it completes.
package sync;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseSync {
    public interface SyncListener {
        void onComplete(boolean success);
    }

    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final ConcurrentLinkedQueue<SyncListener> listeners = new ConcurrentLinkedQueue<>();

    private PurchaseSync() {
    }
}
