/*
 * Base for callbacks that receive a result and carry the executor they should use.
 */
package app.task;

import java.util.concurrent.Executor;

public abstract class ResultListener<TResult> {
  public final Executor executor;

  public ResultListener(Executor executor) {
    this.executor = executor;
  }

  public abstract void onResult(TResult result);
}
