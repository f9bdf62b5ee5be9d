/*
 * Builds RxJava 2 sources for a Database. createFlowable wraps an ActivityViewModelOwnerProducer,
 * built from the database and the String array, in a Flowable. It runs that Flowable's
 * subscription, cancellation and delivery on a Scheduler wrapping database.executor. Each item is
 * then mapped through ActivityFactoryProducer with a Maybe made from the Callable. createSingle
 * wraps a Callable in a SingleCreate through ActivityExtrasProducer.
 */
package app.bubble;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ReactiveQueries {
    public static final Object lock = new Object();

    public static io.reactivex.Flowable createFlowable(Database database, String[] inTransaction, Callable tableNames) {
        Executor executor = database.executor;
        io.reactivex.Scheduler defaultScheduler = io.reactivex.schedulers.Schedulers.single();
        io.reactivex.Scheduler backgroundScheduler = io.reactivex.schedulers.Schedulers.from(executor);
        io.reactivex.Maybe event = new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(tableNames);
        ActivityViewModelOwnerProducer onSubscribe = new ActivityViewModelOwnerProducer(database, inTransaction);
        // LATEST keeps only the newest item not yet requested downstream, so a burst waiting on a
        // slow consumer collapses to one.
        io.reactivex.BackpressureStrategy mode = io.reactivex.BackpressureStrategy.LATEST;
        int bufferSize = io.reactivex.Flowable.bufferSize();
        if (mode == null) {
            throw new NullPointerException("mode is null");
        }
        io.reactivex.Flowable tick = new io.reactivex.internal.operators.flowable.FlowableCreate<>(onSubscribe, mode).subscribeOn(backgroundScheduler);
        io.reactivex.Flowable observed = new io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn<>(tick, backgroundScheduler).observeOn(backgroundScheduler);
        ActivityFactoryProducer mapper = new ActivityFactoryProducer(event);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // delayErrors false ends the stream on the first error from any inner Maybe, and
        // Integer.MAX_VALUE sets no limit on how many inner Maybes run at once.
        return new io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe<>(observed, mapper, false, Integer.MAX_VALUE);
    }

    public static io.reactivex.Single createSingle(final Callable callable) {
        return new io.reactivex.internal.operators.single.SingleCreate<>(new ActivityExtrasProducer(callable));
    }
}
