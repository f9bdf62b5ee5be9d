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

    // Other names callers use for the same schedulers.

    /** The IO scheduler, for work that subscribes off the main thread; also called statically. */
    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }

    public final Scheduler getIo() {
        return io();
    }

    public final Scheduler ioScheduler() {
        return io();
    }

    public final Scheduler background() {
        return io();
    }

    public final Scheduler subscribeScheduler() {
        return io();
    }

    /** The IO scheduler; also called statically. */
    public static Scheduler scheduler() {
        return Schedulers.io();
    }

    public final Scheduler c() {
        return io();
    }

    /** The Android main-thread scheduler, for observing results on the UI. */
    public final Scheduler ui() {
        return mainThread();
    }

    public final Scheduler main() {
        return mainThread();
    }

    public final Scheduler getMain() {
        return mainThread();
    }

    public final Scheduler getMainScheduler() {
        return mainThread();
    }

    public final Scheduler mainScheduler() {
        return mainThread();
    }

    public final Scheduler getObserverScheduler() {
        return mainThread();
    }

    public final Scheduler observerScheduler() {
        return mainThread();
    }

    /** Same as observerScheduler, under the name the call handlers use. */
    public final Scheduler observeScheduler() {
        return observerScheduler();
    }

    public final Scheduler b() {
        return mainThread();
    }

    /** CPU-bound background work, such as drawing recorder frames. */
    public final Scheduler backgroundScheduler() {
        return computation();
    }

    /** Encoding work, on the shared bounded executor. */
    public final Scheduler encodingScheduler() {
        return executor();
    }
}
