/*
 * Client side of the asset-pack service. Each method fills a parcel from obtainParcel in a fixed
 * order (package string, Bundles or list, callback binder) and passes it to the inherited transact
 * with its own transaction code. The write order must match what the remote side reads, because
 * reordering or dropping a field shifts every later value. Nothing is read back here, since
 * results arrive through the callback binder.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import assetpack.CancelCallback;
import app.assetpack.ChunkCallback;
import app.assetpack.KeepAliveCallback;
import assetpack.PackStatesCallback;
import app.assetpack.SessionCallback;

public final class AssetModuleServiceProxy extends BinderProxy implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder base) {
        // The descriptor is the same one AssetModuleServiceStub.asInterface uses when it looks for
        // a local implementation.
        super(base, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    // Each writeInt(1) marks that a non-null Bundle follows.
    @Override // app.playcore.binder.AssetModuleService
    public final void cancelDownload(String authorizationTag, Bundle url, Bundle nonce, CancelCallback guid) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(authorizationTag);
        _data.writeInt(1);
        // Both Bundles are written with no null check after their markers, so passing null for
        // either throws NullPointerException before anything is sent.
        url.writeToParcel(_data, 0);
        _data.writeInt(1);
        nonce.writeToParcel(_data, 0);
        // The callback goes as a binder reference, and the service reports the outcome back
        // through it.
        _data.writeStrongBinder(guid);
        // Code 7 selects the remote method, and each method here uses a different code, so
        // changing a code routes the call to a different method.
        transact(_data, 7);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void getChunkStates(String chunk, ArrayList format, Bundle params, SessionCallback ext) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(chunk);
        // writeTypedList needs Parcelable elements in format. This is the only method that sends a
        // list in place of the first Bundle.
        _data.writeTypedList(format);
        _data.writeInt(1);
        params.writeToParcel(_data, 0);
        _data.writeStrongBinder(ext);
        transact(_data, 14);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void getPackStates(String authorizationTag, Bundle url, PackStatesCallback guid) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(authorizationTag);
        // getPackStates and removePack carry a single Bundle, so only one marker is written.
        _data.writeInt(1);
        url.writeToParcel(_data, 0);
        _data.writeStrongBinder(guid);
        transact(_data, 5);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void getSessionStates(String authorizationTag, Bundle url, Bundle nonce, SessionCallback ext) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(authorizationTag);
        _data.writeInt(1);
        url.writeToParcel(_data, 0);
        _data.writeInt(1);
        nonce.writeToParcel(_data, 0);
        _data.writeStrongBinder(ext);
        transact(_data, 9);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void notifyChunkTransferred(String authorizationTag, Bundle url, Bundle nonce, SessionCallback request) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(authorizationTag);
        _data.writeInt(1);
        url.writeToParcel(_data, 0);
        _data.writeInt(1);
        nonce.writeToParcel(_data, 0);
        _data.writeStrongBinder(request);
        transact(_data, 6);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void removePack(String callback, Bundle extras, KeepAliveCallback uri) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(callback);
        _data.writeInt(1);
        extras.writeToParcel(_data, 0);
        _data.writeStrongBinder(uri);
        transact(_data, 10);
    }

    @Override // app.playcore.binder.AssetModuleService
    public final void startDownload(String authorizationTag, Bundle url, Bundle nonce, ChunkCallback body) throws RemoteException {
        final Parcel _data = obtainParcel();
        _data.writeString(authorizationTag);
        _data.writeInt(1);
        url.writeToParcel(_data, 0);
        _data.writeInt(1);
        nonce.writeToParcel(_data, 0);
        _data.writeStrongBinder(body);
        transact(_data, 11);
    }
}
