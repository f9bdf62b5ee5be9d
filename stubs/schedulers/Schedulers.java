// Stand-in name for io.reactivex.schedulers.Schedulers (RxJava 2): hands on to it.
package schedulers;

import io.reactivex.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    // Schedulers.io()
    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
}
