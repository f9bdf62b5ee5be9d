// Stand-in name for com.google.android.gms.tasks.TaskExecutors: DEFAULT is its MAIN_THREAD
// executor, the one a Task's listeners run on when no executor is given.
package linktasks;

import java.util.concurrent.Executor;

public final class LinkShortLength {
    private LinkShortLength() {
    }

    public static final Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
