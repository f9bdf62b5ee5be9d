/*
 * Callback interface through which a remote caller reports progress and status, each as a Bundle.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleListener extends IInterface {
    void onProgress(Bundle bundle) throws RemoteException;

    void onStatus(Bundle bundle) throws RemoteException;
}
