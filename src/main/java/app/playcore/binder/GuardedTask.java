/*
 * Runnable wrapper: run calls execute and catches any Exception it throws, passing it to the
 * callback's reportException. When no callback was given, the exception is dropped. Errors are not
 * caught and still propagate out of run.
 */
package app.playcore.binder;

import app.res2.ErrorAdapterA;

public abstract class GuardedTask implements Runnable {
    public final ErrorAdapterA callback;

    public abstract void execute();

    public GuardedTask() {
        this.callback = null;
    }

    public GuardedTask(ErrorAdapterA callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            ErrorAdapterA handler = this.callback;
            if (handler != null) {
                handler.reportException(ex);
            }
        }
    }
}
