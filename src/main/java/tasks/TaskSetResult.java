/*
 * Continuation that copies a finished task's outcome into a TaskCompletionSource. It checks
 * cancellation, then error, then result in that order, taking each read under the task's lock.
 */
package tasks;

import util.Checks;

public final class TaskSetResult implements Continuation {
    public final TaskCompletionSource taskCompletionSource;

    public TaskSetResult(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task2 task) {

        TaskCompletionSource tcs = taskCompletionSource;

        Checks.checkNotNullParameter(tcs, "$tcs");
        Checks.checkNotNullParameter(task, "task");

        // Cancellation wins over an error, and an error wins over a result, so exactly one of
        // cancel, setError or setResult is called.
        boolean cancelled;
        task.lock.lock();
        try {
            cancelled = task.cancelled;
        } finally {
            task.lock.unlock();
        }

        if (cancelled) {
            tcs.cancel();
        } else {

            boolean hasError;
            task.lock.lock();
            try {
                hasError = task.error != null;
            } finally {
                task.lock.unlock();
            }

            if (hasError) {
                tcs.setError(task.getError());
            } else {

                Object result;
                task.lock.lock();
                try {
                    result = task.result;
                } finally {
                    task.lock.unlock();
                }

                tcs.setResult(result);

            }
        }
        // Returns null, because the outcome reaches callers only through the completion source.
        return null;
    }
}
