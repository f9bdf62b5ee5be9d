// Stand-in for room-rxjava2's RxRoom (room-rxjava2 is not served): query results as RxJava 2
// streams over the real Room database and its invalidation tracker.
package b5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class a0_2 {
    private static final Object SIGNAL = new Object();

    private a0_2() {
    }

    /**
     * Runs the query on the database's query executor now and again each time one of the tables
     * changes; a null result emits nothing.
     */
    public static <T> Flowable<T> a(RoomDatabase database, String[] tables, Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(SIGNAL);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            if (!emitter.isCancelled()) {
                emitter.onNext(SIGNAL);
            }
        }, BackpressureStrategy.LATEST);
        Scheduler queries = Schedulers.from(database.getQueryExecutor());
        return changes.subscribeOn(queries)
                .observeOn(queries)
                .flatMapMaybe(signal -> Maybe.fromCallable(callable));
    }

    /** Runs a one-shot query when subscribed; a query that finds no row ends in h_2. */
    public static <T> Single<T> b(Callable<T> callable) {
        return Single.fromCallable(() -> {
            T result = callable.call();
            if (result == null) {
                throw new h_2("Query returned empty result set.");
            }
            return result;
        });
    }
}
