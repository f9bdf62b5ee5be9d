/*
 * Reports a failed session to the remote service. execute puts the session id under "session_id"
 * in a Bundle and calls getSessionStates on the service of manager.serviceConnection, passing the
 * pack name, SessionBridge.extras() and a SessionCallback wrapping resultCallback.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;
import app.playcore.binder.AssetModuleService;
import app.playcore.binder.GuardedTask;
import app.res2.ErrorAdapterA;

public final class NotifySessionFailedTask extends GuardedTask {

   public final SessionBridge manager;
   
   public final int sessionId;
   
   public final ErrorAdapterA resultCallback;

   public NotifySessionFailedTask(SessionBridge manager, ErrorAdapterA callback, int sessionId, ErrorAdapterA resultCallback) {
      super(callback);
      this.manager = manager;
      this.sessionId = sessionId;
      this.resultCallback = resultCallback;
   }

   @Override
   public final void execute() {
      SessionBridge manager = this.manager;
      try {
         AssetModuleService service = manager.serviceConnection.service;
         Bundle bundle = new Bundle();
         bundle.putInt("session_id", this.sessionId);
         service.getSessionStates(manager.packName, bundle, SessionBridge.extras(), new SessionCallback<>(manager, resultCallback));
      }
      catch (RemoteException e) {
         SessionBridge.LOGGER.error(e, "notifySessionFailed");
      }
   }
}
