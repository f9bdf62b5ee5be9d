/*
 * Queues Runnables and hands them to the wrapped executor one at a time. execute wraps each task
 * so that, once it ends, scheduleNext polls the next one. active, read and written under the
 * instance lock, holds the task now in flight.
 */
package app.bubble;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs the submitted tasks one after another on the wrapped executor.
public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.executor.execute(next);
        }
    }

    @Override
    public final synchronized void execute(final Runnable runnable) {
        this.tasks.offer(new Runnable() {
            @Override
            public final void run() {
                SerialExecutor serialExecutor = SerialExecutor.this;
                try {
                    runnable.run();
                } finally {
                    // Done in finally so a task that throws still starts the next one; without it,
                    // active would stay set and no queued task would ever run.
                    serialExecutor.scheduleNext();
                }
            }
        });
        if (this.active == null) {
            scheduleNext();
        }
    }
}
