package traces;

import com.google.firebase.perf.util.g_2;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Collects memory readings for a trace (app.tasks3.DispatchRunnable's last branch adds each non-null
 * reading to traces): a reading is the app's used Java heap at the time it is taken.
 */
public class TraceBuilder {

    /** One reading: when it was taken (ms since epoch) and the used Java heap in KiB. */
    public static final class Reading {
        public final long timestampMillis;
        public final long usedHeapKb;

        public Reading(long timestampMillis, long usedHeapKb) {
            this.timestampMillis = timestampMillis;
            this.usedHeapKb = usedHeapKb;
        }
    }

    public final ConcurrentLinkedQueue<Reading> traces = new ConcurrentLinkedQueue<>();

    /** Takes a reading now; null when the timer is missing. */
    public Reading build(g_2 timer) {
        if (timer == null) {
            return null;
        }
        Runtime runtime = Runtime.getRuntime();
        long usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        return new Reading(System.currentTimeMillis(), usedKb);
    }
}
