package analytics;

/**
 * Receives flush calls from ListenerRegistry, once for each queued entry.
 */
public interface Flushable {
    void flush();
}
