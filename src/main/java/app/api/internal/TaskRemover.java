/*
 * Completion listener that drops a task source from the registry's pendingTasks map once its task
 * finishes, whatever the outcome. It undoes ClientApiCall.register.
 */
package app.api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskRemover implements OnCompleteListener {
    public final ResultRegistry registry;
    public final tasks.IntentCallback key;

    @Override
    public final void onComplete(Task task) {
        registry.pendingTasks.remove(key);
    }

    public TaskRemover(ResultRegistry registry, tasks.IntentCallback key) {
        this.registry = registry;
        this.key = key;
    }
}
