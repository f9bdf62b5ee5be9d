/*
 * Runs one remote request for a single chunk of a slice. execute packs the session id, module
 * name, slice id and chunk number into a Bundle. It passes that Bundle, the manager's pack name
 * and SessionBridge.extras() to startDownload on the service held by manager.serviceConnection,
 * with a ChunkCallback built from the manager and resultCallback. If the binder call throws
 * RemoteException, the arguments are logged and resultCallback receives the failure.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;
import app.playcore.binder.AssetModuleService;
import app.playcore.binder.GuardedTask;
import app.res2.ErrorAdapterA;

public final class GetChunkFileDescriptorTask extends GuardedTask {

   public final SessionBridge manager;
   
   public final int sessionId;
   
   public final String moduleName;
   
   public final String sliceId;
   
   public final int chunkNumber;
   
   public final ErrorAdapterA resultCallback;

   public GetChunkFileDescriptorTask(SessionBridge manager, ErrorAdapterA callback, int sessionId, String moduleName, String sliceId, int chunkNumber, ErrorAdapterA resultCallback) {
      // The constructor's callback goes to GuardedTask. resultCallback is a separate object: it is
      // handed to ChunkCallback and receives the exception if the remote call fails.
      super(callback);
      this.manager = manager;
      this.sessionId = sessionId;
      this.moduleName = moduleName;
      this.sliceId = sliceId;
      this.chunkNumber = chunkNumber;
      this.resultCallback = resultCallback;
   }

   @Override
   public final void execute() {
      ErrorAdapterA callback = this.resultCallback;
      int sessionId = this.sessionId;
      int chunkNumber = this.chunkNumber;
      String sliceId = this.sliceId;
      String moduleName = this.moduleName;
      SessionBridge manager = this.manager;
      try {
         AssetModuleService service = manager.serviceConnection.service;
         Bundle bundle = new Bundle();
         bundle.putInt("session_id", sessionId);
         bundle.putString("module_name", moduleName);
         bundle.putString("slice_id", sliceId);
         bundle.putInt("chunk_number", chunkNumber);
         service.startDownload(manager.packName, bundle, SessionBridge.extras(), new ChunkCallback(manager, callback));
      }
      catch (RemoteException exception) {
         SessionBridge.LOGGER.log("getChunkFileDescriptor(%s, %s, %d, session=%d)", 6, new Object[] {moduleName, sliceId, chunkNumber, sessionId});
         callback.setException(new RuntimeException(exception));
      }
   }
}
