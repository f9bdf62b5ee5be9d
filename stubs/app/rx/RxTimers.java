// Stand-in name for io.reactivex.Completable.timer (RxJava 2): hands on to it.
package app.rx;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

public final class RxTimers {
    public static final RxTimers INSTANCE = new RxTimers();

    private RxTimers() {
    }

    /** Completes once, after the delay, on the computation scheduler. */
    public final Completable timer(long delay, TimeUnit unit) {
        return Completable.timer(delay, unit);
    }
}
