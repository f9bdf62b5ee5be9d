// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (final there): hands on to a
// real one, whose task is exposed as the field the callers read. Untyped, as the callers use it.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentCallback {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Task<Object> task = source.getTask();

    public Task<Object> getTask() {
        return task;
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }

    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public boolean trySetException(Exception e) {
        return source.trySetException(e);
    }
}
