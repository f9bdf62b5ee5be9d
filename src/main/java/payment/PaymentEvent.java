package payment;

/**
 * One payment analytics event of the payment SDK: a row of the PAYMENT_EVENT table (_id,
 * environment, sdk_version, release_version, source, request_id, contexts, timestamp), stored once
 * per id (app.tasks3.DispatchRunnable kind 1).
 */
public final class PaymentEvent {
    public final String id;
    public final String environment;
    public final String sdkVersion;
    public final String releaseVersion;
    public final String source;
    public final String requestId;
    public final String contexts;
    public final long timestamp;

    public PaymentEvent(String id, String environment, String sdkVersion, String releaseVersion, String source,
            String requestId, String contexts, long timestamp) {
        this.id = id;
        this.environment = environment;
        this.sdkVersion = sdkVersion;
        this.releaseVersion = releaseVersion;
        this.source = source;
        this.requestId = requestId;
        this.contexts = contexts;
        this.timestamp = timestamp;
    }
}
