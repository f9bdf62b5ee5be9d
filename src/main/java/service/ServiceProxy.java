package service;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.RemoteProxy;

/** Client-side proxy of a bound service: request parcels start with the descriptor token. */
public class ServiceProxy extends RemoteProxy {
    public final IBinder remote;

    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.remote = remote;
    }

    /** A new request parcel with the interface token written; the caller recycles it. */
    public final Parcel obtainParcel() {
        return newRequestParcel();
    }
}
