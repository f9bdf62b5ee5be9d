package auth;

import tasks.IntentCallback;

/** Passes an operation's reply on to the task waiting for it: the result, or the error as a failure. */
public class RenewTimeErrorHandler {
    public final RemoteOperation operation;
    public final IntentCallback callback;

    public RenewTimeErrorHandler(RemoteOperation operation, IntentCallback callback) {
        this.operation = operation;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        callback.trySetResult(result);
    }

    public void onFailure(Exception error) {
        callback.trySetException(error);
    }
}
