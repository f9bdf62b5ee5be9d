/*
 * Named task holder that runs a callable on a background executor and keeps success listeners that
 * report through a callback executor, which must be a MainThreadExecutor.
 */
package app.task;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.res2.PackManager;

public final class Task2<TResult> {

  public final PackManager config;

  public final String name;

  public final Executor backgroundExecutor;

  public final Executor callbackExecutor;

  public final ArrayList pendingList = new ArrayList();

  public final ArrayList successListeners = new ArrayList();

  public TResult result;

  public Task2(PackManager config, Executor backgroundExecutor, MainThreadExecutor callbackExecutor, String name) {
    TaskState state = TaskState.FAILED;
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.config = config;
    this.name = name;
  }

  public final void execute(String label, Callable<TResult> callable) {
    // The callable is wrapped together with this task and its label before it is queued on the
    // background executor.
    GiftItem task = new GiftItem(this, label, callable);
    backgroundExecutor.execute(task);
  }

  public enum TaskState {
    FAILED,
    SUCCESS,
    READY_TO_RUN,
    RUNNING
  }

  public final void addSuccessListener(EmptySeatBinding listener) {
    // Each listener is wrapped so its onSuccess call is dispatched through callbackExecutor.
    successListeners.add(new OnSuccessTask(callbackExecutor, listener));
  }
}
