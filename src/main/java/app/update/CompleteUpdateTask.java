/*
 * Queued work that asks the bound update service to complete the update for the controller's
 * package. It passes a version bundle and a callback holding the controller and the task
 * completer.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.playcore.binder.AppUpdateService;
import app.playcore.binder.GuardedTask;
import app.res2.TaskSource;

public final class CompleteUpdateTask extends GuardedTask {

    public final CoreController manager;
    public final TaskSource completer;
    public final String packageName;

    @Override
    public final void execute() {
        TaskSource completer = this.completer;
        CoreController manager = this.manager;
        try {
            AppUpdateService service = manager.serviceHolder.service;
            String targetPackage = manager.packageName;
            Bundle completeUpdateBundle = new Bundle();
            // Module version entries are copied in first, then the fixed version code 11000 is put
            // under its own key, so it replaces any entry with that key.
            completeUpdateBundle.putAll(app.playcore.common.ModuleVersions.versionBundle("app_update"));
            completeUpdateBundle.putInt(
                    "playcore.version.code", 11000);
            service.completeUpdate(
                    targetPackage,
                    completeUpdateBundle,
                    new CompleteUpdateCallback(manager, completer));
        } catch (RemoteException e) {
            // A failed binder call fails the caller's task with the RemoteException wrapped in a
            // RuntimeException; no other exception type is caught here.
            CoreController.logger.error(e, "completeUpdate(%s)", packageName);
            completer.setException(new RuntimeException(e));
        }
    }

    public CompleteUpdateTask(
            TaskSource callback, TaskSource completer, CoreController manager, String packageName) {
        super(callback);
        this.manager = manager;
        this.completer = completer;
        this.packageName = packageName;
    }
}
