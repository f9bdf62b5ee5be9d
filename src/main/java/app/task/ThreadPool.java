/*
 * ExecutorService that forwards every call to a fixed-size ThreadPoolExecutor, so callers get the
 * standard submit, invoke and shutdown behaviour with a pool sized from the CPU count.
 */
package app.task;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ThreadPool implements ExecutorService {

  public final ThreadPoolExecutor threadPool;

  public ThreadPool() {

    int count = Runtime.getRuntime().availableProcessors();

    // Two threads per available processor; for example, 4 processors give 8 threads for both the
    // core and the maximum size.
    count *= 2;

    // The LinkedBlockingQueue has no capacity bound, so extra tasks wait in the queue rather than
    // adding threads. The 60-second keep-alive only affects threads above the core size, and since
    // core equals maximum there are none. Threads start on demand as tasks arrive.
    threadPool = new ThreadPoolExecutor(
        count,
        count,
        60, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>()
    );
  }

  /**
   * invokeAll blocks until every callable completes, normally or by exception.
   */
  @Override final public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
    return threadPool.invokeAll(collection);
  }

  @Override final public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws ExecutionException, InterruptedException {
    return threadPool.invokeAny(collection);
  }

  @Override final public <T> Future<T> submit(Callable<T> callable) {
    return threadPool.submit(callable);
  }

  @Override final public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws InterruptedException {
    return threadPool.invokeAll(collection, l, timeUnit);
  }

  /**
   * Throws TimeoutException if no callable completes successfully within the given time.
   */
  @Override final public <T> T invokeAny(Collection<? extends Callable<T>> collection, long l, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
    return threadPool.invokeAny(collection, l, timeUnit);
  }

  @Override final public <T> Future<T> submit(Runnable runnable, T t) {
    return threadPool.submit(runnable, t);
  }

  @Override final public Future<?> submit(Runnable runnable) {
    return threadPool.submit(runnable);
  }

  @Override final public boolean awaitTermination(long l, TimeUnit timeUnit) throws InterruptedException {
    return threadPool.awaitTermination(l, timeUnit);
  }

  @Override final public void execute(Runnable runnable) {
    threadPool.execute(runnable);
  }

  @Override final public boolean isShutdown() {
    return threadPool.isShutdown();
  }

  @Override final public boolean isTerminated() {
    return threadPool.isTerminated();
  }

  /**
   * Stops new submissions while tasks already queued still run; shutdownNow instead drains the
   * queue and returns the tasks that never started.
   */
  @Override final public void shutdown() {
    threadPool.shutdown();
  }

  @Override final public List<Runnable> shutdownNow() {
    return threadPool.shutdownNow();
  }
}
