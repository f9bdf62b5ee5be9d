// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics): the Firebase
// SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Events are not sent; each logged event is one Log line. Fields a and b stand for the SDK's
// measurement client and its lazily made executor, under their short names.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.internal.measurement.y1_2;

public class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client (stand-in). */
    public final y1_2 a;
    /** The executor for getAppInstanceId, made by the caller on first use. */
    public yu.a_2 b;

    private FirebaseAnalytics(y1_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new y1_2());
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics(stand-in)", "event " + name);
    }
}
