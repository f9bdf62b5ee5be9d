package app.support

import app.ipc.RemoteProxy
import android.os.IBinder
import android.os.Parcel

// The names MultiTypeHolder.dispatchRequest reads on app.ipc.RemoteProxy: the remote binder and a
// new request parcel (descriptor token written; the caller recycles it).

val RemoteProxy.remote: IBinder
    get() = binder

fun RemoteProxy.obtainParcel(): Parcel = newRequestParcel()
