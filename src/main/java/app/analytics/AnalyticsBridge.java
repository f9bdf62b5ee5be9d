package app.analytics;

/**
 * Hands analytics events to the host that owns the log.
 */
public final class AnalyticsBridge {
    public final AnalyticsHost host;

    public AnalyticsBridge(AnalyticsHost host) {
        this.host = host;
    }
}
