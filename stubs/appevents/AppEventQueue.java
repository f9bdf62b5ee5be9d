// Short name for com.facebook.appevents.AppEventQueue (Facebook Android SDK, not served). In the
// stand-in SDK app events are never queued (InternalAppEventsLogger logs each one as it comes),
// so a flush has nothing to send: it records the request as one Log line.
package appevents;

import android.util.Log;

public final class AppEventQueue {
    public static final String TAG = "AppEventQueue(stand-in)";

    private AppEventQueue() {
    }

    public static void flushAndWait(FlushReason reason) {
        Log.d(TAG, "flush requested: " + reason + " (no queued events)");
    }
}
