/*
 * Queued work that calls the bound update service's requestUpdateInfo. It passes parameters the
 * controller builds for the requested package name, plus a callback that holds the controller, the
 * completer and that name.
 */
package app.update;

import android.os.RemoteException;

import app.playcore.binder.GuardedTask;
import app.res2.TaskSource;

public final class RequestUpdateInfoTask extends GuardedTask {

    public final CoreController manager;
    public final String packageName;
    public final TaskSource completer;

    public RequestUpdateInfoTask(
            TaskSource callback, TaskSource completer, CoreController manager, String packageName) {
        super(callback);
        this.manager = manager;
        this.packageName = packageName;
        this.completer = completer;
    }

    @Override
    public final void execute() {
        TaskSource completer = this.completer;
        CoreController manager = this.manager;
        final String packageName0 = packageName;
        try {
            // The service receives the controller's package name, while the constructor's name
            // only feeds the parameters, the callback and the error log.
            manager.serviceHolder.service.requestUpdateInfo(
                    manager.packageName,
                    CoreController.buildRequestParams(manager, packageName0),
                    new RequestInfoCallback(manager, completer, packageName0));
        } catch (RemoteException e) {
            CoreController.logger.error(e, "requestUpdateInfo(%s)", packageName0);
            // A failed binder call fails the caller's task with the RemoteException wrapped in a
            // RuntimeException.
            completer.setException(new RuntimeException(e));
        }
    }
}
