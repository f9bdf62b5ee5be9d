// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance
// Monitoring): the Firebase SDK is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// The real method opens the URL's stream and times it; this one opens it without timing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
