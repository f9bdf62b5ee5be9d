// Stand-in for Firebase Performance's com.google.firebase.perf.transport.FlgTransport (the Firebase SDK
// is not served), under the name androidx/activity/k_2.kt imports: the transport-factory provider and
// the log source it sends to. With no datatransport served, nothing is sent anywhere: the events it is
// given wait in sentEvents.
package transport;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Logger;

public final class FlgTransport {
    public static final Logger logger = Logger.getLogger("FirebasePerformance");

    private final Object transportFactoryProvider;
    private final String logSourceName;
    public final Queue<Object> sentEvents = new ConcurrentLinkedQueue<>();

    public FlgTransport(Object transportFactoryProvider, String logSourceName) {
        this.transportFactoryProvider = transportFactoryProvider;
        this.logSourceName = logSourceName;
    }

    public String getLogSourceName() {
        return logSourceName;
    }

    public Object getTransportFactoryProvider() {
        return transportFactoryProvider;
    }

    public void log(Object event) {
        sentEvents.add(event);
    }
}
