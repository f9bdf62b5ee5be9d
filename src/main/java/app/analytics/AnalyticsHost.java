package app.analytics;

/**
 * Owns the analytics log; the log must be set before anything is logged.
 */
public final class AnalyticsHost {
    public AnalyticsLog log;

    public AnalyticsHost(AnalyticsLog log) {
        this.log = log;
    }

    /**
     * Fails fast when the log has not been initialized.
     */
    public static void checkInitialized(AnalyticsLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
