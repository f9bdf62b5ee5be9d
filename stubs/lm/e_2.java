// Stand-in name for the Facebook Android SDK's in-app-purchase logging start step (package
// com.facebook.appevents.iap; the SDK is not served by any registry this project can reach, see the
// plain stand-ins in stubs/com/facebook): a() starts purchase auto-logging, run by
// app.games.ui2.SdkInitTask kind 1. The stand-in SDK logs no app events, so this only records that
// the step ran.
package lm;

import android.util.Log;

public final class e_2 {
    private static volatile boolean started;

    private e_2() {
    }

    /** Starts in-app-purchase auto-logging (once). */
    public static void a() {
        if (!started) {
            started = true;
            Log.i("InAppPurchase(stand-in)", "purchase auto-logging started");
        }
    }
}
