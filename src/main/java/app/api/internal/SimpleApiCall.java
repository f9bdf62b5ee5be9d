/*
 * Runs a call through a result listener: j performs it on the client's API client, and k reports a
 * Status back. Remote errors become code 8, and runtime errors become code 10 with the exception's
 * class and message. A dead connection is reported and then rethrown. Registration records the
 * listener as a pending result and attaches a ResultRemover, so the listener leaves the registry
 * once it gets a status.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class SimpleApiCall extends ApiCall {
    public final com.google.android.gms.common.api.internal.a_2 listener;

    @Override
    public final void onFailure(Status status) {
        try {
            listener.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onException(RuntimeException exception) {
        Status status = new Status(10, text.ListHashHelper.concat(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()));

        try {
            listener.k(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void execute(BaseViewHolder2 client) throws DeadObjectException {
        try {
            try {
                listener.j(client.apiClient);
            } catch (DeadObjectException e) {
                // Reported before rethrowing, so the listener still sees code 8 when the caller
                // handles the lost connection.
                listener.k(new Status(8, null, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e) {
                listener.k(new Status(8, null, e.getLocalizedMessage()));
            }
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void register(ResultRegistry registry, boolean listener) {
        registry.pendingResults.put(this.listener, listener);
        com.google.android.gms.common.api.internal.a_2 forwardingResultCallback = this.listener;
        forwardingResultCallback.a(new ResultRemover(registry, this.listener));
    }

    public SimpleApiCall(int apiId, methods.StatusMethod resultCallback) {
        super(apiId);
        this.listener = resultCallback;
    }
}
