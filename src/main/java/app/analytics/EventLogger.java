package app.analytics;

/**
 * Logs custom events described by a {@link CustomEventBuilder}.
 */
public interface EventLogger {

    /**
     * Logs the event built by the given {@link CustomEventBuilder}.
     */
    void logEvent(CustomEventBuilder customEventBuilder);

}
