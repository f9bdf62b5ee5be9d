package tasks;

import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import api.ServiceApi;

/**
 * A remote call made through a connected client, its result going to the task callback given as
 * options; and the continuation that turns a finished lookup into a task.
 */
public interface DispatchListener {
    void dispatchRequest(ServiceApi.Client request, Object options) throws RemoteException;

    Task<?> resolveTask(Object taskCompletionSource);
}
