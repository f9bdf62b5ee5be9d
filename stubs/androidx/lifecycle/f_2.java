// Stand-in name (R8's f_2) for lifecycle-runtime-ktx's DispatchQueue, which the library declares
// internal, so no real type can be reached from the app: app/tasks/TaskRunnable.kt (kind 2) offers a
// runnable to its queue d and then drains it with a(). A paused queue keeps its runnables until it is
// resumed or finished, as the library's does.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class f_2 {
    /** The runnables waiting to run. */
    public final Queue<Runnable> d = new ArrayDeque<>();
    private boolean paused = true;
    private boolean finished;
    private boolean isDraining;

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (!paused) {
            return;
        }
        if (finished) {
            throw new IllegalStateException("Cannot resume a finished dispatcher");
        }
        paused = false;
        a();
    }

    public void finish() {
        finished = true;
        a();
    }

    public boolean canRun() {
        return finished || !paused;
    }

    /** Drains the queue: runs the waiting runnables in order while the queue may run. */
    public void a() {
        if (isDraining) {
            return;
        }
        try {
            isDraining = true;
            while (!d.isEmpty()) {
                if (!canRun()) {
                    break;
                }
                Runnable runnable = d.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            isDraining = false;
        }
    }
}
