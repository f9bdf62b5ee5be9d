// Stand-in for Cashfree's com.cashfree.pg.core.api.utils.ThreadUtil (no registry serves the Cashfree PG SDK).
// Runs the task on the main thread: at once when already there, else posted to it.
package com.cashfree.pg.core.api.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
