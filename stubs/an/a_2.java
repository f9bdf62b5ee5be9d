// Stand-in name for com.facebook.internal.instrument.crashshield.CrashShieldHandler (Facebook Android SDK,
// not served; see its plain stand-in in stubs/): b is isObjectCrashing, a is handleThrowable. Each hands
// on to that stand-in.
package an;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing(o). */
    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** handleThrowable(t, o). */
    public static void a(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
