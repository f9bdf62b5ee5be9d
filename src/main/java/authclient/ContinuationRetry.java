/*
 * Task continuation for a finished task. When the task's k() value is an ApiStatusException, it
 * flags the call as retrying and returns the client's retry task; any other task is returned
 * unchanged.
 */
package authclient;

import api.ApiStatusException;
import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;

public final class ContinuationRetry implements TaskContinuation {
    public final FirebaseAuthClient client;
    public final TaskApiCall call;

    @Override
    public final Object then(Task task) throws Exception {
        if ((task.k() instanceof ApiStatusException)) {
            // The cast holds because the only constructor takes a LockedErrorHandler.
            LockedErrorHandler config = (LockedErrorHandler)this.call;
            config.retrying = true;
            task = this.client.retry(config);
        }
        return task;
    }

    public ContinuationRetry(FirebaseAuthClient client, LockedErrorHandler config) {
        this.client = client;
        this.call = config;
    }
}
