package app.telrafen.ui;

/**
 * Single-method callback that hands back a FailureCallbackSubscriber when a result arrives.
 */
public interface ResultCallback {
    void onResult(FailureCallbackSubscriber session);
}
