/*
 * Sends a keep-alive request by calling removePack on the service of
 * manager.keepAliveServiceConnection, passing the pack name, SessionBridge.extras() and a
 * KeepAliveCallback around resultCallback. That connection is separate from the serviceConnection
 * used by the chunk and session-failure tasks, and a RemoteException from it is only logged.
 */
package app.assetpack;

import android.os.RemoteException;
import app.playcore.binder.GuardedTask;
import app.res2.ErrorAdapterA;

public final class KeepAliveTask extends GuardedTask {

   public final SessionBridge manager;
   
   public final ErrorAdapterA resultCallback;

   public KeepAliveTask(SessionBridge manager, ErrorAdapterA callback, ErrorAdapterA resultCallback) {
      super(callback);
      this.manager = manager;
      this.resultCallback = resultCallback;
   }

   @Override
   public final void execute() {
      SessionBridge manager = this.manager;
      try {
         manager.keepAliveServiceConnection.service.removePack(manager.packName, SessionBridge.extras(), new KeepAliveCallback(manager, resultCallback));
      }
      catch (RemoteException e) {
         SessionBridge.LOGGER.error(e, "keepAlive");
      }
   }
}
