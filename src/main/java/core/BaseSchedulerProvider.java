package core;

import io.reactivex.Scheduler;

/** The schedulers that use cases and view models run their work on. */
public interface BaseSchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler executor();

    Scheduler mainThread();
}
