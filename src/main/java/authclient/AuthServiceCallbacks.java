/*
 * Binder interface of the remote auth service. Each call sends one request, takes an
 * AuthCallbackStub as its last argument and may fail with RemoteException. Eight calls take a
 * typed request object. The other eight are deprecated forms that pass raw strings, payloads or a
 * config instead.
 */
package authclient;

import android.os.IInterface;
import android.os.RemoteException;

import authdata.AuthConfig;
import authdata.AuthPayload;
import authrequests.CallbackRequest;
import authrequests.DispatchRequest;
import authrequests.FetchRequest;
import authrequests.IdentifierPayload;
import authrequests.InputRequest;
import authrequests.NotificationRequest;
import authrequests.PayloadRequest;
import authrequests.SubmitRequest;
import authrequests.TaskRequest;

public interface AuthServiceCallbacks extends IInterface {
    void sendCallbackRequest(CallbackRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void sendStringWithPayload(String str, AuthPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException;

    void dispatchRequest(DispatchRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    void submitTask(TaskRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void requestByIdentifier(String str, AuthCallbackStub authCallbackStub) throws RemoteException;

    /**
     * Takes three plain strings with no type to tell them apart. The proxy writes them in the
     * order given, so callers must keep that order.
     */
    @Deprecated
    void requestWithCredentials(String str, String str2, String str3, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void submitPayload(AuthPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void requestWithPair(String str, String str2, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void requestWithIdentifier(String str, IdentifierPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void submitConfig(AuthConfig config, AuthCallbackStub authCallbackStub) throws RemoteException;

    /**
     * Like the other current calls, this takes a single request object, which the proxy writes as
     * one parcelable before the stub.
     */
    void submitRequest(SubmitRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    void fetchResult(FetchRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    void sendPayload(PayloadRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    void handleInput(InputRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;

    @Deprecated
    void processRequest(IdentifierPayload payload, AuthCallbackStub authCallbackStub) throws RemoteException;

    void sendNotification(NotificationRequest request, AuthCallbackStub authCallbackStub) throws RemoteException;
}
