// Stand-in name for the Google Analytics for Firebase measurement client
// (com.google.android.gms.internal.measurement, play-services-measurement): the SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// A handed task only records its message as one Log line (see p1_2); nothing is measured.
package com.google.android.gms.internal.measurement;

public class y1_2 {
    /** Stands for handing a task to the measurement client: runs it on the caller's thread. */
    public void b(Runnable task) {
        task.run();
    }
}
