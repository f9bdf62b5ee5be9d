/*
 * Result listener that delivers a successful result to an EmptySeatBinding on its executor, not on
 * the thread that produced the result.
 */
package app.task;

import java.util.concurrent.Executor;

public final class OnSuccessTask<TResult> extends ResultListener<TResult> {

  public final EmptySeatBinding<TResult> listener;

  public OnSuccessTask(Executor executor, EmptySeatBinding listener) {
    super(executor);
    this.listener = listener;
  }

  @Override
  public final void onResult(TResult result) {
    executor.execute(new Runnable() {
      @Override
      public final void run() {
        // Runs on the executor's thread, using the result captured from onResult.
        listener.onSuccess(result);
      }
    });
  }
}
