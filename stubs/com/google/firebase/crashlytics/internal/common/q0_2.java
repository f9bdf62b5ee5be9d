// Stand-in name for the shutdown hook of Crashlytics' executor helper
// (com.google.firebase.crashlytics.internal.common): the Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It shuts the executor down, waiting at most 2 units of the given time unit.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class q0_2 implements Runnable {
    private final String name;
    private final ExecutorService executor;
    private final TimeUnit unit;

    public q0_2(String name, ExecutorService executor, TimeUnit unit) {
        this.name = name;
        this.executor = executor;
        this.unit = unit;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(2L, unit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
