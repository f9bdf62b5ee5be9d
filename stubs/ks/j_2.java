// Stand-in name for com.google.android.gms.tasks.Tasks: hands on to it.
package ks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class j_2 {
    private j_2() {
    }

    public static <TResult> Task<TResult> c(Executor executor, Callable<TResult> callable) {
        return Tasks.call(executor, callable);
    }

    public static <TResult> Task<TResult> d(Exception exception) {
        return Tasks.forException(exception);
    }

    public static <TResult> Task<TResult> e(TResult result) {
        return Tasks.forResult(result);
    }
}
