/*
 * Guarded task that, when run, puts a session id, module name, slice id and chunk number into a
 * Bundle and sends it through the session bridge's bound service as a chunk-transferred notice.
 * The service's reply goes to a SessionCallback wrapping callback2, while the base task keeps the
 * first callback.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import app.res2.ErrorAdapterA;
import app.playcore.binder.GuardedTask;

/** Calls the service to notify that a chunk has been transferred. */
public final class NotifyChunkTransferredTask extends GuardedTask {

    public final ErrorAdapterA callback2;

    public final SessionBridge owner;

    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;

    public NotifyChunkTransferredTask(
            SessionBridge assetPackService,
            ErrorAdapterA callback,
            int sessionId,
            String moduleName,
            String sliceId,
            int chunkNumber,
            ErrorAdapterA callback2) {
        super(callback);
        this.owner = assetPackService;

        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback2 = callback2;
    }

    @Override
    public final void execute() {
        try {
            // Built anew on each run so the reply is routed through the owning bridge to
            // callback2.
            SessionCallback<?> notifyCallback =
                    new SessionCallback<>(owner, callback2);

            Bundle extras = new Bundle();

            extras.putInt("session_id", sessionId);
            extras.putString("module_name", moduleName);
            extras.putString("slice_id", sliceId);
            extras.putInt("chunk_number", chunkNumber);

            owner.connection.service.notifyChunkTransferred(
                    owner.packageName, extras, SessionBridge.optionsBundle(), notifyCallback);
        } catch (RemoteException e) {
            SessionBridge.logger.error(e, "notifyChunkTransferred");
        }
    }
}
