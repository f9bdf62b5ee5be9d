package tasks;

import errors.ExecutorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Represents the status of an asynchronous operation.
 *
 * @param <TResult> The return type of an async method.
 */
public final class Task2<TResult> {
    /**
     * Holds the helper that schedules a continuation on an executor and turns a scheduling failure
     * into the source's error.
     */
    public static final ContinuationRunner continuationRunner;

    /**
     * Shared default executor for tasks.
     */
    public static final TaskExecutors.DefaultExecutor defaultExecutor;
    /**
     * Shared completed tasks; forResult hands these out for Boolean values instead of building a
     * new task each time.
     */
    public static final Task2<Boolean> trueTask;
    public static final Task2<Boolean> falseTask;
    /**
     * Built through the int constructor, so it starts out cancelled; the argument value itself is
     * never read.
     */
    public static final Task2<?> cancelledTask;

    public final ReentrantLock lock;
    public final Condition condition;
    public ArrayList continuations;
    public boolean completed;
    public boolean cancelled;
    public TResult result;
    public Exception error;

    static {
        TaskExecutors executors = TaskExecutors.instance;
        ExecutorService executorService = executors.executorService;
        defaultExecutor = executors.defaultExecutor;
        // The task built here is not stored anywhere; it only runs the Boolean constructor with a
        // null value.
        new Task2<>(null);
        trueTask = new Task2<>(true);
        falseTask = new Task2<>(false);
        cancelledTask = new Task2<>(0);
        continuationRunner = new ContinuationRunner();
    }

    /**
     * Starts incomplete with an empty continuation list; one of the trySet methods or
     * TaskCompletionSource.setError completes it later.
     */
    public Task2() {
        this.lock = new ReentrantLock();
        Condition newCondition = this.lock.newCondition();
        this.condition = newCondition;
        // Non-null only while the task is incomplete; runContinuations sets it to null once it has
        // run the list.
        continuations = new ArrayList();
    }

    /**
     * Creates a task that is already completed with the given value.
     */
    public Task2(Boolean value) {
        this();
        // Completes the task inside the constructor, so a task built this way never runs
        // continuations added later.
        trySetResult((TResult) value);
    }

    /**
     * Creates a task that is already cancelled.
     */
    public Task2(int i) {
        this();
        trySetCancelled();
    }

    /**
     * Returns a task completed with the given map.
     */
    public static final Task2 forResult(HashMap map) {
        Task2 task;
        // Only a Boolean value reuses the shared trueTask or falseTask; any other map gets a fresh
        // task completed with it.
        if ((Object) map instanceof Boolean) {
            task = ((Boolean) (Object) map).booleanValue() ? trueTask : falseTask;
        } else {
            task = new Task2<>();
            if (!task.trySetResult(map)) {
                // A new task is never completed before this call, so this branch does not run in
                // practice.
                throw new IllegalStateException("Cannot set the result of a completed task.".toString());
            }
        }
        return task;
    }

    /**
     * Adds a continuation to the task that will be invoked when the task completes.
     *
     * @param continuation The continuation to run when the task completes.
     * @param <TContinuationResult> The type of the {@code Task} returned by continuation.
     * @return The new {@code Task} that will be completed after the continuation has run.
     */
    public final <TContinuationResult> Task2<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation) {
        TaskExecutors.DefaultExecutor executor = defaultExecutor;
        TaskCompletionSource<TContinuationResult> continuationTask = new TaskCompletionSource<>();

        ReentrantLock reentrantLock = this.lock;
        // The lock is taken again in the nested block; a ReentrantLock allows the same thread to
        // hold it twice.
        reentrantLock.lock();
        boolean completed;
        try {
            reentrantLock.lock();
            try {
                completed = this.completed;
            } finally {
                reentrantLock.unlock();
            }
            // Checking completion and adding to the list under one lock means a completion can't
            // slip in between and skip this continuation.
            if (!completed) {
                ArrayList continuations = this.continuations;
                // The list is null once the task has completed and run its continuations, so the
                // add is skipped then.
                if (continuations != null) {
                    continuations.add(new ExecutorContinuation(continuationTask, continuation, executor));
                }
            }
        } finally {
            reentrantLock.unlock();
        }

        // For a task that is already complete, the continuation is handed straight to the executor
        // instead of being queued.
        if (completed) {
            try {
                executor.execute(new ContinuationRunnable(continuationTask, continuation, this));
            } catch (Exception e) {
                // If the executor rejects the work, the returned task fails with an
                // ExecutorException instead of the exception being thrown here.
                continuationTask.setError(new ExecutorException(e));
            }
        }

        return continuationTask.task;
    }

    public final <TContinuationResult> Task2<TContinuationResult> continueWithTask(
            Continuation<TResult, TContinuationResult> continuation) {
        TaskExecutors.DefaultExecutor executor = defaultExecutor;
        // The caller's continuation is wrapped before it is queued or run, unlike continueWith,
        // which uses it directly.
        ContinuationTask continuationResult = new ContinuationTask(continuation);
        TaskCompletionSource<TContinuationResult> continuationTask = new TaskCompletionSource<>();

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean completed;
        try {
            reentrantLock.lock();
            try {
                completed = this.completed;
            } finally {
                reentrantLock.unlock();
            }
            if (!completed) {
                ArrayList continuations = this.continuations;
                if (continuations != null) {
                    continuations.add(new ScheduledTaskContinuation(continuationTask, continuationResult, executor));
                }
            }
        } finally {
            reentrantLock.unlock();
        }

        if (completed) {
            try {
                // The final argument is 2 here, while continueWith passes 0 to its runnable.
                executor.execute(new CompleteAfterTaskRunnable(continuationTask, continuationResult, this));
            } catch (Exception e) {
                continuationTask.setError(new ExecutorException(e));
            }
        }

        return continuationTask.task;
    }

    /**
     * Returns the error that caused the {@code Task} to fail.
     *
     * @return The error that caused the {@code Task} to fail, or {@code null} if the {@code Task} has no error.
     */
    public final Exception getError() {
        ReentrantLock reentrantLock = this.lock;
        // Reads under the lock so a result written on another thread is seen; null means no error
        // was set.
        reentrantLock.lock();
        try {
            return this.error;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Runs the continuations added to the {@code Task}, then clears them.
     */
    public final void runContinuations() {
        ReentrantLock reentrantLock = this.lock;
        // Continuations run while this task's lock is held, so a continuation that waits on
        // another thread touching this task can deadlock.
        reentrantLock.lock();
        try {
            Iterable continuations = this.continuations;
            if (continuations != null) {
                Iterator iterator = continuations.iterator();

                Continuation continuation;
                while(iterator.hasNext()) {
                    continuation = (Continuation)iterator.next();

                    try {
                        continuation.then(this);
                    } catch (RuntimeException e) {
                        // If one continuation throws, the remaining ones do not run and the list
                        // is left in place, because the loop stops there.
                        throw e;
                    } catch (Throwable t) {
                        // Checked throwables are wrapped because this method declares no checked
                        // exceptions.
                        throw new RuntimeException(t);
                    }
                }
            }
            this.continuations = null;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns false without changing anything if the task has already completed in any way.
     */
    public final boolean trySetCancelled() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.completed) {
                this.completed = true;
                this.cancelled = true;
                // Wakes threads waiting on the condition before the continuations run.
                this.condition.signalAll();
                runContinuations();
                return true;
            }
        } finally {
            reentrantLock.unlock();
        }
        return false;
    }

    /**
     * Returns false if already completed; otherwise stores the result, wakes waiters and runs
     * continuations before returning true.
     */
    public final boolean trySetResult(TResult result) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
            this.condition.signalAll();
            this.runContinuations();
            return true;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Runs a continuation on an executor and reports a failure to schedule it as the source's error.
     */
    public static final class ContinuationRunner {
        /**
         * The runner argument is not used; the method acts only on source, continuation, task and
         * executor.
         */
        public static final void runContinuation(ContinuationRunner runner, TaskCompletionSource source, Continuation continuation, Task2 task, Executor executor) {
            try {
                executor.execute(new ContinuationRunnable(source, continuation, task));
            } catch (Exception e) {
                source.setError(new ExecutorException(e));
            }
        }
    }
}
