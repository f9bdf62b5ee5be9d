// Stand-in for com.facebook.appevents.InternalAppEventsLogger (Facebook Android SDK): the
// Facebook SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Events are not sent anywhere; each is one Log line.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class InternalAppEventsLogger {
    public InternalAppEventsLogger(Context context, String applicationId) {
    }

    /** Stands for logEvent(eventName, valueToSum). */
    public void g(String eventName, Double valueToSum) {
        Log.d("AppEventsLogger(stand-in)", "event " + eventName);
    }
}
