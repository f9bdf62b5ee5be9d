/*
 * Client side of a binder interface. A caller gets a parcel from newRequestParcel, which already
 * holds the interface token, writes its arguments into it, and sends it with transactAndCheck,
 * which waits for the reply and rethrows any exception the remote side wrote.
 */
package app.ipc;

import android.os.RemoteException;

public class RemoteProxy implements android.os.IInterface {
    public final android.os.IBinder binder;
    public final String descriptor;

    public RemoteProxy(android.os.IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return binder;
    }

    public final void transactAndCheck(android.os.Parcel data, int code) throws RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so the caller must not touch
            // the data parcel after this method.
            data.recycle();
            reply.recycle();
        }
    }

    public final android.os.Parcel newRequestParcel() {
        final android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
