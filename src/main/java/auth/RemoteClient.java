package auth;

import android.os.DeadObjectException;

import client.BaseServiceClient;

/** A client of the remote auth service; its service interface is a RemoteService. */
public abstract class RemoteClient extends BaseServiceClient {

    @Override
    public RemoteService getService() throws DeadObjectException {
        return (RemoteService) super.getService();
    }
}
