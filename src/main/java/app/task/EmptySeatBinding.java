package app.task;

/**
 * Success callback of a {@link Task2}: OnSuccessTask hands it the task's result on the callback
 * executor.
 */
public interface EmptySeatBinding<TResult> {
  void onSuccess(TResult result);
}
