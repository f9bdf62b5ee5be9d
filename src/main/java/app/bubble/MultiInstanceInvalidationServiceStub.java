/*
 * Decodes Binder transactions sent to the invalidation service descriptor and forwards them to
 * MultiInstanceInvalidationService$b, which every cast in onTransact assumes this object is. Code
 * 1 passes a callback and a string to r1 and replies with its int, code 2 unregisters a callback
 * and drops a client id, and code 3 passes a client id and table names to t0.
 */
package app.bubble;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    public MultiInstanceInvalidationServiceStub() {
        // Attaching this object under the descriptor lets queryLocalInterface in the same process
        // return it directly instead of a proxy.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IInvalidationCallback _arg0;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // This code's reply holds only the descriptor string, with no exception
                    // header; any other unknown code goes to Binder's default handling.
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int clientId = data.readInt();
                String[] tables = data.createStringArray();
                ((MultiInstanceInvalidationService$b) this).t0(clientId, tables);
                return true;
            }
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder iBinder = data.readStrongBinder();
            if (iBinder == null) {
                _arg0 = null;
            } else {
                // A binder from this process yields its local object; a remote one is wrapped in
                // Proxy so calls go through transact.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IInvalidationCallback)) {
                    _arg0 = new IInvalidationCallback.Stub.Proxy(iBinder);
                } else {
                    _arg0 = (IInvalidationCallback) queryLocalInterface;
                }
            }
            // Reads must follow the sender's write order: token, callback binder, then the client
            // id.
            int read = data.readInt();
            MultiInstanceInvalidationService$b service = (MultiInstanceInvalidationService$b) this;
            // Unregistering and removing the id happen together under c's lock, so other code
            // synchronized on c never sees only one of them done.
            synchronized (service.this$0.c) {
                service.this$0.c.unregister(_arg0);
                service.this$0.b.remove(Integer.valueOf(read));
            }
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IBinder iBinder2 = data.readStrongBinder();
        if (iBinder2 == null) {
            _arg0 = null;
        } else {
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof IInvalidationCallback)) {
                _arg0 = new IInvalidationCallback.Stub.Proxy(iBinder2);
            } else {
                _arg0 = (IInvalidationCallback) queryLocalInterface2;
            }
        }
        // The string is read after the binder, and the int result goes after the success header,
        // in the order the caller reads them.
        int _result = ((MultiInstanceInvalidationService$b) this).r1(_arg0, data.readString());
        reply.writeNoException();
        reply.writeInt(_result);
        return true;
    }
}
