package rxext;

import io.reactivex.Single;
import scheduling.SchedulerProvider;

/** Scheduler helpers for Single requests. */
public final class SingleSchedulers {

    private SingleSchedulers() {
    }

    /** Subscribes the request on the provider's IO scheduler. */
    public static <T> Single<T> subscribeOnIo(SchedulerProvider schedulerProvider, Single<T> single) {
        return single.subscribeOn(schedulerProvider.io());
    }
}
