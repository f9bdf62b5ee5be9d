package tasks;

import java.util.concurrent.Executor;

import errors.ExecutorException;

/**
 * Queued by Task2.continueWithTask on a task that is not finished yet: once it finishes, runs
 * CompleteAfterTaskRunnable on the executor. An executor that refuses the work fails the completion
 * source with an ExecutorException.
 */
public final class ScheduledTaskContinuation implements Continuation {
    public final TaskCompletionSource taskCompletionSource;
    public final Continuation continuation;
    public final Executor executor;

    public ScheduledTaskContinuation(TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor) {
        this.taskCompletionSource = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public final Object then(Task2 task) {
        try {
            this.executor.execute(new CompleteAfterTaskRunnable(this.taskCompletionSource, this.continuation, task));
        } catch (Exception e) {
            this.taskCompletionSource.setError(new ExecutorException(e));
        }
        return null;
    }
}
