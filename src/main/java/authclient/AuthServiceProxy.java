/*
 * Client-side proxy that turns each service call into a binder transaction on the stored IBinder.
 * Every call follows the same path. obtainRequestParcel starts a parcel with the interface token,
 * the arguments are written in parameter order with the stub last, and transact sends the parcel
 * under a code unique to that call. transact then waits for the reply, rethrows any exception the
 * reply carries and recycles both parcels.
 */
package authclient;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import authdata.AuthConfig;
import authdata.AuthPayload;
import authrequests.CallbackRequest;
import authrequests.DispatchRequest;
import authrequests.FetchRequest;
import authrequests.IdentifierPayload;
import authrequests.InputRequest;
import authrequests.NotificationRequest;
import authrequests.ParcelWriter;
import authrequests.PayloadRequest;
import authrequests.SubmitRequest;
import authrequests.TaskRequest;

public final class AuthServiceProxy implements AuthServiceCallbacks, IInterface {
    /**
     * Binder of the remote service; every transaction goes through it, and asBinder returns it.
     */
    public final IBinder remote;

    public AuthServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void sendCallbackRequest(CallbackRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        // The write order, request then stub, must match the order in which the receiving side
        // reads them; swapping the two writes would misparse the call.
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        // Each call uses its own transaction code, and the sixteen codes here are all distinct.
        // Reusing one would dispatch a request as a different call.
        transact(requestParcel, 124);
    }

    @Override
    @Deprecated
    public final void sendStringWithPayload(String str, AuthPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        // Deprecated calls write raw strings with writeString before any parcelable, in parameter
        // order.
        requestParcel.writeString(str);
        ParcelWriter.writeParcelable(requestParcel, payload);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 24);
    }

    @Override
    public final void dispatchRequest(DispatchRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 129);
    }

    @Override
    public final void submitTask(TaskRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 101);
    }

    @Override
    @Deprecated
    public final void requestByIdentifier(String str, AuthCallbackStub authCallbackStub) throws RemoteException {
        // Single-string deprecated call; the stub still follows the string.
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(str);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 1);
    }

    @Override
    @Deprecated
    public final void requestWithCredentials(String str, String str2, String str3, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        // The three strings go in positional order, and nothing in the parcel marks which is
        // which.
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        requestParcel.writeString(str3);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 11);
    }

    @Override
    @Deprecated
    public final void submitPayload(AuthPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, payload);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 23);
    }

    @Override
    @Deprecated
    public final void requestWithPair(String str, String str2, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 8);
    }

    @Override
    @Deprecated
    public final void requestWithIdentifier(String str, IdentifierPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException {
        // Mixed call: the string goes first, then the identifier payload as a parcelable, then the
        // stub.
        Parcel requestParcel = obtainRequestParcel();
        requestParcel.writeString(str);
        ParcelWriter.writeParcelable(requestParcel, payload);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 12);
    }

    @Override
    @Deprecated
    public final void submitConfig(AuthConfig config, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, config);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 29);
    }

    @Override
    public final void submitRequest(SubmitRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 123);
    }

    @Override
    public final void fetchResult(FetchRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 112);
    }

    @Override
    public final void sendPayload(PayloadRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 103);
    }

    @Override
    public final void handleInput(InputRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 108);
    }

    @Override
    @Deprecated
    public final void processRequest(IdentifierPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, payload);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 3);
    }

    @Override
    public final void sendNotification(NotificationRequest request, AuthCallbackStub authCallbackStub) throws RemoteException {
        // Same request-then-stub layout as the other typed calls, with its own code.
        Parcel requestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(requestParcel, request);
        ParcelWriter.writeInterface(requestParcel, authCallbackStub);
        transact(requestParcel, 111);
    }

    /**
     * The call is synchronous: flag 0 makes remote.transact block until the service replies.
     * readException then throws any exception the service wrote into the reply.
     */
    public final void transact(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
                return;
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Every request starts with the interface token so the receiving side can check that the
     * caller targets the expected interface. Callers append their arguments after it.
     */
    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        return parcel;
    }

    /**
     * Exposes the stored binder, as IInterface requires.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
