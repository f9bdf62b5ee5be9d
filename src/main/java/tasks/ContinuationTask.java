/*
 * Continuation that chains another continuation after a task while passing failure and
 * cancellation through. If the incoming task has an error, it returns a new task already completed
 * with that error. If the task was cancelled, it returns the shared cancelled task; otherwise it
 * returns task.continueWithTask(continuation). Every read of the incoming task's state happens
 * under that task's lock.
 */
package tasks;

import java.util.concurrent.locks.ReentrantLock;

import util.Checks;

public final class ContinuationTask implements Continuation {

    public final Continuation continuation;

    public ContinuationTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object then(final Task2 task) {
        Continuation continuation = this.continuation;
        Checks.checkNotNullParameter(continuation, "$continuation");
        Checks.checkNotNullParameter(task, "task");

        // The error is checked before cancellation, so a task with both set is forwarded as an
        // error.
        boolean hasError;
        task.lock.lock();
        try {
            hasError = task.error != null;
        } finally {
            task.lock.unlock();
        }

        Task2.ContinuationRunner instance = Task2.continuationRunner;

        if (hasError) {
            final Exception error = task.getError();

            // Forward the error to a fresh task
            Task2 errorTask = new Task2<>();
            ReentrantLock lock = errorTask.lock;
            // Completion follows the task-finishing sequence under errorTask's own lock: mark it
            // completed, store the error, wake threads waiting on the condition, then run any
            // registered continuations.
            lock.lock();
            try {
                boolean errorSet;
                if (errorTask.completed) {
                    errorSet = false;
                } else {
                    errorTask.completed = true;
                    errorTask.error = error;
                    errorTask.condition.signalAll();
                    errorTask.runContinuations();
                    errorSet = true;
                }
                if (errorSet) {
                    return errorTask;
                }
                throw new IllegalStateException("Cannot set the error on a completed task.".toString());
            } finally {
                lock.unlock();
            }

        } else {
            boolean cancelled;
            task.lock.lock();
            try {
                cancelled = task.cancelled;
            } finally {
                task.lock.unlock();
            }

            Task2 result;
            // A cancelled task yields the shared Task2.cancelledTask rather than a newly built
            // task.
            if (cancelled) {
                result = Task2.cancelledTask;
            } else {
                result = task.continueWithTask(continuation);
            }
            return result;
        }

    }
}
