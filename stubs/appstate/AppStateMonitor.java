// Stand-in for Firebase Performance's com.google.firebase.perf.application.AppStateMonitor (the
// Firebase SDK is not served by any registry this project can reach), under the name the app's code
// imports (androidx/activity/k_2.kt, kind 25). It keeps only what that code calls: the one shared
// instance and the subscribers registered for app-state changes, held weakly as the SDK does.
package appstate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppStateMonitor {
    private static volatile AppStateMonitor instance;

    private final List<WeakReference<?>> appStateSubscribers = new ArrayList<>();

    public static AppStateMonitor getInstance() {
        if (instance == null) {
            synchronized (AppStateMonitor.class) {
                if (instance == null) {
                    instance = new AppStateMonitor();
                }
            }
        }
        return instance;
    }

    /** Registers a subscriber for app-state changes; it is held only weakly. */
    public void registerForAppState(WeakReference<?> subscriber) {
        synchronized (appStateSubscribers) {
            appStateSubscribers.add(subscriber);
        }
    }

    /** Removes a subscriber registered before. */
    public void unregisterForAppState(WeakReference<?> subscriber) {
        synchronized (appStateSubscribers) {
            appStateSubscribers.remove(subscriber);
        }
    }
}
