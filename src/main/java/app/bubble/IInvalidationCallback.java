/*
 * Binder interface that delivers an array of table names to onInvalidated; its Proxy sends them to
 * a remote object in one transaction without waiting for a reply.
 */
package app.bubble;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements IInvalidationCallback {
        public static final int TRANSACTION_onInvalidated = 0;

        public static final class Proxy implements IInvalidationCallback {
            public final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The token must match the descriptor the receiving stub checks, or
                    // enforceInterface on that side rejects the call.
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    // Code 1 with flag 1 (FLAG_ONEWAY) and a null reply parcel, so the call
                    // returns without waiting for the receiver.
                    if (!this.mRemote.transact(1, _data, null, 1)) {
                        int onInvalidated = Stub.TRANSACTION_onInvalidated;
                    }
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
