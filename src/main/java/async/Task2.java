package async;

import io.reactivex.Single;

/**
 * Work that yields its result as an Single when execute is called.
 */
public interface Task2<R> {
  Single<R> execute();
}
