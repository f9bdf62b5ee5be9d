// Stand-in for Firebase Performance's com.google.firebase.perf.transport.TransportManager (the Firebase
// SDK is not served), under the name androidx/activity/k_2.kt imports. It keeps the state that code's
// kind 25 (the manager's set-up) fills, and the events queued until the set-up is done.
package transport;

import android.content.Context;
import appstate.AppStateMonitor;
import config.ConfigResolver;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import perfproto.ApplicationInfo;

public class TransportManager {
    public static final TransportManager instance = new TransportManager();

    public PerfApp firebaseApp;
    public Context appContext;
    public String packageName;
    public ConfigResolver configResolver;
    public RateLimiter rateLimiter;
    public AppStateMonitor appStateMonitor;
    public Object transportFactoryProvider;
    public FlgTransport flgTransport;
    public ApplicationInfo.Builder applicationInfoBuilder;
    public final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingPerfEvent> pendingEventsQueue = new ConcurrentLinkedQueue<>();
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    public static TransportManager getInstance() {
        return instance;
    }

    /** Sends the event once the set-up is done; before that it waits in the pending queue. */
    public void syncLog(PendingPerfEvent event) {
        if (!isInitialized.get() || flgTransport == null) {
            pendingEventsQueue.add(event);
            return;
        }
        flgTransport.log(event);
    }

    /** An event logged before the transport was ready. */
    public static final class PendingPerfEvent {
        public final Object metric;
        public final Object appState;

        public PendingPerfEvent(Object metric, Object appState) {
            this.metric = metric;
            this.appState = appState;
        }
    }
}
