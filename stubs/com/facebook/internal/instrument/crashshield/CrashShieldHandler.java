// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (Facebook Android
// SDK): the Facebook SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Nothing is ever flagged as crashing; a handed throwable is recorded as one Log line.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable t, Object o) {
        Log.w("CrashShield(stand-in)", "throwable in " + o, t);
    }
}
