// Stand-in name for the measurement client's "log an error" task
// (com.google.android.gms.internal.measurement, play-services-measurement): the SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Running it writes the message as one Log line.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class p1_2 implements Runnable {
    private final String message;
    private final Object detail;

    public p1_2(y1_2 client, String message, Object detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public void run() {
        Log.w("Measurement(stand-in)", message + (detail != null ? " " + detail : ""));
    }
}
