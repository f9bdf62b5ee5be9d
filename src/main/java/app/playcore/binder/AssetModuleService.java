/*
 * Declares the remote calls an asset-pack service accepts: each takes a package name string, one
 * or two Bundles (or a list plus a Bundle) and a callback binder. Every method returns void and
 * throws RemoteException, so any outcome comes back only through the callback that is passed in.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import assetpack.CancelCallback;
import app.assetpack.ChunkCallback;
import app.assetpack.KeepAliveCallback;
import assetpack.PackStatesCallback;
import app.assetpack.SessionCallback;

public interface AssetModuleService extends IInterface {
    void cancelDownload(String packageName, Bundle delegate, Bundle placement, CancelCallback guid) throws RemoteException;

    /**
     * chunkKeys is a raw list, and the proxy writes it with writeTypedList, so its elements must
     * be Parcelable.
     */
    void getChunkStates(String packageName, ArrayList chunkKeys, Bundle extras, SessionCallback request) throws RemoteException;

    void getPackStates(String packageName, Bundle extras, PackStatesCallback metrics) throws RemoteException;

    void getSessionStates(String packageName, Bundle extras1, Bundle extras2, SessionCallback body) throws RemoteException;

    void notifyChunkTransferred(String packageName, Bundle delegate, Bundle stateChange, SessionCallback callback) throws RemoteException;

    void removePack(String packageName, Bundle extras, KeepAliveCallback callback) throws RemoteException;

    void startDownload(String packageName, Bundle authToken, Bundle placement, ChunkCallback callback) throws RemoteException;
}
