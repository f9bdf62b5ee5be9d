package app.voicecall;

import android.app.Application;
import android.content.Context;

import app.call.model.CallInfo;
import app.call.model.CallView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Environment of a call.
 */
public final class CallEnvironment {
    /**
     * Holds what the call code needs about the current call: the manager, the context, call info
     * and two flags.
     */
    public boolean active;
    /**
     * call info if some call is active
     */
    public CallInfo callInfo;
    public boolean permissionGranted;
    /**
     * call manager
     */
    public final CallView callManager;
    /**
     * android context
     */
    public final Context context;

    public CallEnvironment(CallView callView, Application application) {
        Intrinsics.checkNotNullParameter(callView, "callManager");
        this.callManager = callView;
        this.context = application;
        // Permission starts out as granted and is only lowered by code that sets this field.
        this.permissionGranted = true;
    }
}
