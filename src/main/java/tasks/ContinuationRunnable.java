package tasks;

import java.util.concurrent.CancellationException;

/**
 * The work Task2.continueWith schedules on a finished task: runs the continuation and completes
 * the source with its value; a cancellation cancels the source and any other exception becomes its
 * error. (TaskRunnable's kind 0 does the same inside the multi-kind runnable.)
 */
public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource taskCompletionSource;
    public final Continuation continuation;
    public final Task2 task;

    public ContinuationRunnable(TaskCompletionSource taskCompletionSource, Continuation continuation, Task2 task) {
        this.taskCompletionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.taskCompletionSource.setResult(this.continuation.then(this.task));
        } catch (CancellationException e) {
            this.taskCompletionSource.cancel();
        } catch (Exception e) {
            this.taskCompletionSource.setError(e);
        }
    }
}
