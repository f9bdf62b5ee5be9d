/*
 * Guarded task that sends a session id and module name in a Bundle to the bound service's
 * cancelDownload call, with a BadgeItem as the reply callback. The module index is not added to
 * the Bundle; it goes to BadgeItem together with the session data and callback3.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import app.res2.ErrorAdapterA;
import app.playcore.binder.GuardedTask;

/**
 * Calls the service to notify that a module has been completed.
 */
public final class NotifyModuleCompletedTask extends GuardedTask {

    public final ErrorAdapterA callback3;

    public final SessionBridge owner;

    public final int sessionId;
    public final String moduleName;
    public final int moduleIndex;

    public NotifyModuleCompletedTask(
            SessionBridge assetPackService,
            ErrorAdapterA callback,
            int sessionId,
            String moduleName,
            ErrorAdapterA callback3,
            int moduleIndex) {
        super(callback);
        this.owner = assetPackService;

        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback3 = callback3;
        this.moduleIndex = moduleIndex;
    }

    @Override
    public final void execute() {
        try {

            // Created on each run and given owner, callback3, session id, module name and index,
            // so the reply handler sees the same identifiers the request used.
            BadgeItem serviceCallback =
                    new BadgeItem(
                            owner,
                            callback3,
                            sessionId,
                            moduleName,
                            moduleIndex);

            Bundle extras = new Bundle();

            extras.putInt("session_id", sessionId);
            extras.putString("module_name", moduleName);

            owner.connection.service.cancelDownload(
                    owner.packageName, extras, SessionBridge.optionsBundle(), serviceCallback);
        } catch (RemoteException e) {
            SessionBridge.logger.error(e, "notifyModuleCompleted");
        }
    }
}
