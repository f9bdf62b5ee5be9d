package service;

import android.os.IBinder;
import android.os.IInterface;

import client.BaseServiceClient;

/** A service client whose service interface is a ServiceProxy for the given descriptor. */
public class ServiceClient extends BaseServiceClient {
    public final String descriptor;

    public ServiceClient(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder, descriptor);
    }
}
