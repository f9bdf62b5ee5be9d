package client;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

import api.ServiceApi;

/**
 * A client of a bound service: holds the service interface made from the binder once connected;
 * getService throws while there is none.
 */
public abstract class BaseServiceClient implements ServiceApi.Client {
    private final Object lock = new Object();
    private IInterface service;

    /** Makes the typed service interface over the connected binder. */
    protected abstract IInterface createServiceInterface(IBinder binder);

    public void onServiceConnected(IBinder binder) {
        synchronized (lock) {
            service = binder == null ? null : createServiceInterface(binder);
        }
    }

    public void onServiceDisconnected() {
        synchronized (lock) {
            service = null;
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (lock) {
            return service != null;
        }
    }

    public IInterface getService() throws DeadObjectException {
        synchronized (lock) {
            if (service == null) {
                throw new DeadObjectException();
            }
            return service;
        }
    }
}
