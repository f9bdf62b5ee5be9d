package api;

/**
 * A bound remote service API (Play services style): its Client is the connected side that remote
 * calls are made through (app.support.MultiTypeHolder.dispatchRequest).
 */
public final class ServiceApi {

    private ServiceApi() {
    }

    /** A client of the API: connected while its service binder is held. */
    public interface Client {
        boolean isConnected();
    }
}
