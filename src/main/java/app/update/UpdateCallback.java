/*
 * Callback for update service replies that keeps the controller, a logger and the caller's task
 * source. Both reply handlers ignore the bundle, release the controller's service connector and
 * log the reply name at level 4; neither handler touches the stored task source.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.playcore.binder.AppUpdateCallbackBase;
import logging.Logger2;
import app.res2.TaskSource;

public class UpdateCallback<T> extends AppUpdateCallbackBase {

    public final CoreController manager;
    public final TaskSource completer;
    public final Logger2 logger;

    public UpdateCallback(
            CoreController manager, Logger2 logger, TaskSource completer) {
        this.manager = manager;
        this.logger = logger;
        this.completer = completer;
    }


    @Override
    public void onCompleteUpdate(Bundle bundle) throws RemoteException {
        manager.serviceHolder.release();
        logger.log("onCompleteUpdate", 4, new Object[0]);
    }

    @Override
    public void onRequestInfo(Bundle bundle) throws RemoteException {
        manager.serviceHolder.release();
        logger.log("onRequestInfo", 4, new Object[0]);
    }
}
