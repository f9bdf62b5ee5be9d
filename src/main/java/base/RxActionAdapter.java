package base;

import app.base.FragmentTask;

/**
 * The deferred action that PaytmWithdrawFragment's error banner runs under this name: it hands on
 * to app.base.FragmentTask, which holds the action (task 12 hides the withdraw screen's error banner).
 */
public final class RxActionAdapter implements c20.a_2 {
    public final FragmentTask task;

    public RxActionAdapter(Object target, int taskId) {
        this.task = new FragmentTask(target, taskId);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
