/*
 * Callback interface for a remote split session: it receives a cancellation Bundle, a list of
 * chunk Bundles, and result and session-status updates that each carry two Bundles.
 */
package app.playcore.binder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface SplitCallbackService extends IInterface {
    void onCancelled(Bundle error) throws RemoteException;

    void onChunks(ArrayList<Bundle> arrayList) throws RemoteException;

    void onResult(Bundle data, Bundle bundle) throws RemoteException;

    void onSessionStatus(Bundle status, Bundle bundle) throws RemoteException;
}
