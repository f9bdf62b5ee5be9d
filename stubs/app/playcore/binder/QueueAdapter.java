// Stand-in name for Play Core's internal Binder base (an obfuscated class in each Play library):
// a Binder that answers for one interface descriptor and hands each call to dispatchTransaction.
package app.playcore.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class QueueAdapter extends Binder implements IInterface {
    public QueueAdapter(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // A code this binder does not handle returns false.
    public boolean dispatchTransaction(Parcel data, int code) throws RemoteException {
        return false;
    }

    // System codes go to Binder first; call codes are checked against the descriptor.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(data, code);
    }
}
