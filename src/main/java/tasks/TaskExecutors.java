package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.Checks;

/**
 * Executors.
 */
public final class TaskExecutors {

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

    public static final TaskExecutors instance = new TaskExecutors();

    public final MainThreadExecutor mainExecutor;
    /** Background pool sized from corePoolSize and maxPoolSize; idle threads above the core end after a second. */
    public final ExecutorService executorService;
    /** Runs work on the calling thread, or on executorService once calls nest too deep. */
    public final DefaultExecutor defaultExecutor;

    public TaskExecutors() {
        mainExecutor = new MainThreadExecutor();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        executorService = pool;
        defaultExecutor = new DefaultExecutor(pool);
    }

    /**
     * Default executor of the tasks: runs a command immediately on the calling thread, so a chain
     * of continuations on finished tasks runs at once; past MAX_DEPTH nested calls on one thread it
     * hands the command to the background pool instead, so a long chain cannot overflow the stack.
     */
    public static final class DefaultExecutor implements Executor {
        public static final int MAX_DEPTH = 15;
        public final ThreadLocal<Integer> depth = new ThreadLocal<>();
        public final Executor background;

        public DefaultExecutor(Executor background) {
            this.background = background;
        }

        @Override
        public final void execute(Runnable command) {
            Checks.checkNotNullParameter(command, "command");
            Integer current = depth.get();
            int next = (current == null ? 0 : current) + 1;
            depth.set(next);
            try {
                if (next <= MAX_DEPTH) {
                    command.run();
                } else {
                    background.execute(command);
                }
            } finally {
                int left = next - 1;
                if (left == 0) {
                    depth.remove();
                } else {
                    depth.set(left);
                }
            }
        }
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
