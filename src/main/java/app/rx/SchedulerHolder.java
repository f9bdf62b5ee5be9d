package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers the call timers subscribe on.
 */
public final class SchedulerHolder {
    /** The computation scheduler, for timers and intervals. */
    public static final Scheduler COMPUTATION = Schedulers.computation();

    private SchedulerHolder() {
    }
}
