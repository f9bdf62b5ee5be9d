/*
 * Stores an application and a lifecycle callback so their removal can be posted as a Runnable.
 */
package compat;

import android.app.Application;

/** Removes the relaunch lifecycle watcher from the application. */
public final class UnregisterCallbacksRunnable implements Runnable {
    private final Application application;
    private final Application.ActivityLifecycleCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // Unregistering ends the callback's lifecycle notifications.
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
