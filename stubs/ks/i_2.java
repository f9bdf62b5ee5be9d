// Stand-in name for com.google.android.gms.tasks.TaskExecutors: hands on to it.
package ks;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    // TaskExecutors.MAIN_THREAD
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
