/*
 * Service side of a binder interface. It registers itself under the given descriptor and routes
 * each incoming transaction to dispatchTransaction, which holds the per-code handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the framework first.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A user-range code must carry this interface's token, or enforceInterface throws
            // SecurityException before dispatch runs; framework codes that super does not handle
            // also fall through to dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
