/*
 * Base for a queued remote call. Subclasses run the call against a client and turn remote or
 * runtime errors into failure callbacks. They also register their pending result or task with a
 * ResultRegistry, so it can be failed in bulk.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int apiId;

    /**
     * Wraps a remote exception as status code 19 with the message "SimpleName: message". For
     * example, a DeadObjectException whose message is "gone" gives "DeadObjectException: gone".
     */
    public static Status toStatus(RemoteException exception) {
        String className = exception.getClass().getSimpleName();
        String exMessage = exception.getLocalizedMessage();
        return new Status(19, (className + ": ") + exMessage);
    }

    public ApiCall(int apiId) {
        this.apiId = apiId;
    }

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    // Runs the call against the given client.
    public abstract void execute(BaseViewHolder2 client) throws DeadObjectException;

    public abstract void register(ResultRegistry registry, boolean action);
}
