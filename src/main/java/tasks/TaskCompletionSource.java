package tasks;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Controls the completion of the {@code Task2} it creates.
 *
 * @param <TResult> The return type of an async method.
 */
public final class TaskCompletionSource<TResult> {
    /**
     * The task completed through this source.
     */
    public final Task2<TResult> task;

    /**
     * Initializes a new {@code TaskCompletionSource}.
     */
    public TaskCompletionSource() {
        this.task = new Task2<>();
    }

    /**
     * Completes the task by marking it as cancelled.
     *
     * @throws IllegalStateException If the task has already been completed in any way.
     */
    public final void cancel() {
        // Only the first completion wins; a second call fails here.
        if (!task.trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.".toString());
        }
    }

    /**
     * Completes the task by setting the error. This is treated as a faulted (as opposed to cancelled) task.
     *
     * @param error The error to set as the task's error.
     * @throws IllegalStateException If the task has already been completed in any way.
     */
    public final void setError(Exception error) {
        // Uses the task's own lock, so an error set here and a result or cancel set through the
        // task exclude each other.
        ReentrantLock reentrantLock = task.lock;
        boolean res = false;
        reentrantLock.lock();
        try {
            // Follows the same order as trySetResult: mark complete, store the error, signal, then
            // run continuations.
            if (!task.completed) {
                task.completed = true;
                task.error = error;
                task.condition.signalAll();
                task.runContinuations();
                res = true;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The exception is thrown after the lock is released, so a caller catching it does not
        // hold the task's lock.
        if (!res) {
            throw new IllegalStateException("Cannot set the error on a completed task.".toString());
        }
    }

    /**
     * Completes the task by setting the result.
     *
     * @param result The result to set as the task's result.
     * @throws IllegalStateException If the task has already been completed in any way.
     */
    public final void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.".toString());
        }
    }
}
