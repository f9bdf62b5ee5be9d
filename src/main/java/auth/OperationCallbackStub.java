package auth;

import android.os.Binder;

/** The callback binder an operation hands to the service; replies go to the operation's result handler. */
public class OperationCallbackStub extends Binder {
    public final RemoteOperation operation;

    public OperationCallbackStub(RemoteOperation operation) {
        this.operation = operation;
    }

    public void onSuccess(Object result) {
        RenewTimeErrorHandler handler = operation.resultHandler;
        if (handler != null) {
            handler.onSuccess(result);
        }
    }

    public void onFailure(Exception error) {
        RenewTimeErrorHandler handler = operation.resultHandler;
        if (handler != null) {
            handler.onFailure(error);
        }
    }
}
