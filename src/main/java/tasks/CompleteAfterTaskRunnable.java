package tasks;

import java.util.concurrent.CancellationException;

/**
 * The work Task2.continueWithTask schedules: runs the continuation on the finished task; the
 * continuation returns a further task, and the completion source takes that task's outcome once it
 * finishes (TaskSetResult). A null task completes the source with a null result; a cancellation
 * cancels it and any other exception becomes its error.
 */
public final class CompleteAfterTaskRunnable implements Runnable {
    public final TaskCompletionSource taskCompletionSource;
    public final Continuation continuation;
    public final Task2 task;

    public CompleteAfterTaskRunnable(TaskCompletionSource taskCompletionSource, Continuation continuation, Task2 task) {
        this.taskCompletionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            Task2 next = (Task2) this.continuation.then(this.task);
            if (next == null) {
                this.taskCompletionSource.setResult(null);
            } else {
                next.continueWith(new TaskSetResult(this.taskCompletionSource));
            }
        } catch (CancellationException e) {
            this.taskCompletionSource.cancel();
        } catch (Exception e) {
            this.taskCompletionSource.setError(e);
        }
    }
}
