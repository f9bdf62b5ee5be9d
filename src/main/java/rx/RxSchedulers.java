package rx;

import io.reactivex.Single;
import scheduling.SchedulerProvider;

/** Puts a request's work on the provider's IO scheduler; callers choose where to observe. */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> Single<T> subscribeOn(SchedulerProvider schedulerProvider, Single<T> single) {
        return single.subscribeOn(schedulerProvider.io());
    }

    public static <T> Single<T> applySchedulers(SchedulerProvider schedulerProvider, Single<T> single) {
        return subscribeOn(schedulerProvider, single);
    }
}
