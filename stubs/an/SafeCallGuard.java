// Short name for com.facebook.internal.instrument.crashshield.CrashShieldHandler (Facebook Android
// SDK's crash shield), which stands in stubs/ as a plain stand-in. This class only hands on to it:
// nothing is ever flagged as crashing, and a handed throwable is logged there.
package an;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SafeCallGuard {
    private SafeCallGuard() {
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
