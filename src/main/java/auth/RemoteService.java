package auth;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote auth service's calls: each kind sends either its payload or only the payload's data. */
public interface RemoteService extends IInterface {
    void sendBasicData(String data, OperationCallbackStub callback) throws RemoteException;

    void sendBasicPayload(OperationPayload payload, OperationCallbackStub callback) throws RemoteException;

    void sendSessionData(String data, OperationCallbackStub callback) throws RemoteException;

    void sendSessionPayload(OperationPayload payload, OperationCallbackStub callback) throws RemoteException;

    void sendExchangeData(String data, OperationCallbackStub callback) throws RemoteException;

    void sendExchangePayload(OperationPayload payload, OperationCallbackStub callback) throws RemoteException;
}
