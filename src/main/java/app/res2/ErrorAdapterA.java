package app.res2;

import tasks.TaskCompletionSource;

/**
 * Completion side of one asset-pack service request: the service callback, or a call that failed
 * before reaching the service, settles the request's task through it.
 */
public final class ErrorAdapterA<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();

    /**
     * Fails the request.
     *
     * @throws IllegalStateException if the request was already settled.
     */
    public final void setException(Exception error) {
        source.setError(error);
    }

    /**
     * Fails the request unless it was already settled; returns whether this call settled it.
     */
    public final boolean reportException(Exception error) {
        try {
            source.setError(error);
            return true;
        } catch (IllegalStateException alreadySettled) {
            return false;
        }
    }
}
