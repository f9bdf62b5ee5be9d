package async;

import reactive.Observable2;

/**
 * Work that yields its result as an Observable2 when execute is called.
 */
public interface Task2<R> {
  Observable2<R> execute();
}
