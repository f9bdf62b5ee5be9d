package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import util.Checks;

/**
 * Executors.
 */
public final class TaskExecutors {

    public static final TaskExecutors instance = new TaskExecutors();

    /**
     * Worked out once at class load. With 4 processors: corePoolSize = 5, maxPoolSize = 9.
     */
    public static final int corePoolSize;
    public static final int maxPoolSize;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        maxPoolSize = availableProcessors * 2 + 1;
    }

    public final MainThreadExecutor mainExecutor;

    public TaskExecutors() {
        mainExecutor = new MainThreadExecutor();
    }

    /**
     * Main thread executor.
     */

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            Checks.checkNotNullParameter(command, "command");
            // The command is queued on the main looper and runs there later, never inline on the
            // calling thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }

}
