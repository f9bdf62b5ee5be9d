// Stand-in name for the thread factory of Crashlytics' executor helper
// (com.google.firebase.crashlytics.internal.common): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It names each thread with the given prefix and a running count.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class p0_2 implements ThreadFactory {
    private final String prefix;
    private final AtomicLong count;

    public p0_2(String prefix, AtomicLong count) {
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(prefix + count.getAndIncrement());
        return thread;
    }
}
