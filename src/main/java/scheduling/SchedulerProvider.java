package scheduling;

import core.BaseSchedulerProvider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies the schedulers; the executor has no core threads, so idle threads exit after 5 seconds,
 * and at most one thread per processor runs.
 */
public final class SchedulerProvider implements BaseSchedulerProvider {
    /**
     * The queue is unbounded, so the pool never grows past the core size of zero plus queued work;
     * tasks queue instead of being rejected.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Runtime.getRuntime().availableProcessors(), 5, TimeUnit.SECONDS, new LinkedBlockingQueue());

    @Override
    public final Scheduler computation() {
        Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(computation, "computation()");
        return computation;
    }

    @Override
    public final Scheduler io() {
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    @Override
    public final io.reactivex.Scheduler executor() {
        ThreadPoolExecutor executor = this.executor;
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
        // A new wrapper is made on each call, but every wrapper shares the same executor.
        return io.reactivex.schedulers.Schedulers.from(executor);
    }

    @Override
    public final io.reactivex.Scheduler mainThread() {
        return z10.a_2.a();
    }
}
