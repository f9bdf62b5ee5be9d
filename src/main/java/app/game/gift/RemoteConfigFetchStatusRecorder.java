package app.game.gift;

import com.google.android.gms.tasks.Task;

import java.util.Date;

/**
 * Firebase Remote Config's fetch-status step (the Task continuation that records the last fetch
 * status and time), moved out of MultiCallbackHandler: no class in the project creates it with a
 * fetch handler, and its classes (com.google.firebase.remoteconfig.internal, dx) are neither in the
 * tree nor in the served libraries, so it stays out of the build.
 */
public final class RemoteConfigFetchStatusRecorder implements ks.a_2 {

    public final Object context;
    public final Object payload;

    public RemoteConfigFetchStatusRecorder(Object context, Object payload) {
        this.context = context;
        this.payload = payload;
    }

    /**
     * A successful fetch records status -1 and the fetch time under the lock; on failure, a dx.d_2
     * exception takes a different path from other exceptions. The task is returned unchanged
     * either way.
     */
    @Override public final Object m(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.context;
        Date date = (Date) this.payload;
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j;
        fetchHandler.getClass();
        if (task.p()) {
            com.google.firebase.remoteconfig.internal.b_2 forecastRetriever = fetchHandler.g;
            synchronized (forecastRetriever.b) {
                forecastRetriever.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception k = task.k();
            if (k != null) {
                if (k instanceof dx.d_2) {
                    fetchHandler.g.d();
                } else {
                    fetchHandler.g.c();
                }
            }
        }
        return task;
    }
}
