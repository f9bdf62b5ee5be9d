// Stand-in name for com.google.android.gms.tasks.TaskExecutors (Play services tasks): hands on to it.
package e.k.a.d.n;

import java.util.concurrent.Executor;

public final class j {
    private j() {
    }

    // TaskExecutors.MAIN_THREAD
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
