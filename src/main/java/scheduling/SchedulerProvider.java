package scheduling;

import core.BaseSchedulerProvider;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import x10.r_2;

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
    public final r_2 computation() {
        r_2 computation = w20.a_2.b;
        Intrinsics.checkNotNullExpressionValue(computation, "computation()");
        return computation;
    }

    @Override
    public final r_2 io() {
        r_2 io = w20.a_2.c;
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }

    @Override
    public final o20.d_2 executor() {
        ThreadPoolExecutor executor = this.executor;
        r_2 scheduler = w20.a_2.a;
        // A new wrapper is made on each call, but every wrapper shares the same executor.
        return new o20.d_2(executor);
    }

    @Override
    public final z10.c_2 mainThread() {
        return z10.a_2.a();
    }
}
