/*
 * Continuation that, once its task finishes, schedules another continuation on a given executor
 * and routes that continuation's outcome into a TaskCompletionSource.
 */
package tasks;

import java.util.concurrent.Executor;

import util.Checks;

public final class ExecutorContinuation implements Continuation {

    public final TaskCompletionSource taskCompletionSource;
    public final Continuation continuation;
    public final Executor executor;

    public ExecutorContinuation(TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor) {
        this.taskCompletionSource = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }

    @Override
    public final Object then(final Task2 task) {

        Task2.ContinuationRunner instance = Task2.continuationRunner;

        Checks.checkNotNullParameter(taskCompletionSource, "$tcs");
        Checks.checkNotNullParameter(continuation, "$continuation");
        Checks.checkNotNullParameter(executor, "$executor");
        Checks.checkNotNullParameter(task, "task");

        // Hands the continuation over to the runner, which reports its outcome to the completion source
        Task2.ContinuationRunner.runContinuation(instance, taskCompletionSource, continuation, task, executor);

        // Returns null at once; callers get the real outcome only through taskCompletionSource,
        // which may be settled later if the executor runs work on another thread.
        return null;
    }
}
