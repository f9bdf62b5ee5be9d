/*
 * Runs a remote method against the client's API client and settles a task source with the outcome.
 * A dead connection is rethrown to the caller. Other remote errors become a Status, which the
 * converter turns into the task's exception. Runtime errors fail the task directly. Registering
 * records the task as pending, and a TaskRemover drops it once the task completes.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ClientApiCall extends GridSpanLookup {
    public final PackContext method;
    public final HostOnboardingFragment converter;
    public final tasks.IntentCallback taskSource;

    @Override
    public final void execute(BaseViewHolder2 client) throws DeadObjectException {
        tasks.IntentCallback source = taskSource;

        try {
            method.execute(client.apiClient, source);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so it must be caught first. It
            // is rethrown rather than reported, so the caller can handle the lost connection.
            throw e;
        } catch (RemoteException e) {
            onFailure(toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void register(ResultRegistry registry, boolean connectionless) {
        // The flag is stored per task. When ResultRegistry.cancelAll gets cancelIfTrue as false,
        // it fails only the tasks stored with true.
        registry.pendingTasks.put(taskSource, connectionless);
        tasks.IntentCallback source = taskSource;
        source.task.addCompleteListener(new TaskRemover(registry, taskSource));
    }

    @Override
    public final void onFailure(Status status) {
        Exception e = converter.toException(status);
        taskSource.setException(e);
    }

    @Override
    public final void onException(RuntimeException exception) {
        taskSource.setException(exception);
    }

    @Override
    public final com.google.android.gms.common.d_2[] requiredFeatures(BaseViewHolder2 client) {
        return method.features;
    }

    @Override
    public final boolean autoResolvesFeatures(BaseViewHolder2 client) {
        return method.autoResolve;
    }


    public ClientApiCall(int apiId, PackContext remoteCall, tasks.IntentCallback taskSource, HostOnboardingFragment resultConverter) {
        super(apiId);
        this.taskSource = taskSource;
        this.method = remoteCall;
        this.converter = resultConverter;
        // The check runs after the fields are set, and rejects apiId 2 when the method
        // auto-resolves features.
        if (apiId == 2 && remoteCall.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }
}
