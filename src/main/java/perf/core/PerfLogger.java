/*
 * Writes performance messages to the Android log under one tag, but only while debugEnabled is
 * true, and it starts false. A single lazily built instance is shared. The constructor also
 * creates the shared AppRegistry.instance if it is absent.
 */
package perf.core;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public boolean debugEnabled = false;
    public final AppRegistry registry;

    public PerfLogger() {
        AppRegistry appRegistry;
        // Locking on AppRegistry.class stops two loggers from creating separate registries.
        synchronized (AppRegistry.class) {
            if (AppRegistry.instance == null) {
                AppRegistry.instance = new AppRegistry();
            }
            appRegistry = AppRegistry.instance;
        }
        this.registry = appRegistry;
    }

    public static PerfLogger getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the instance exists, and the second check stops a racing thread from building
        // another.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }



    public void debug(String str) {
        if (debugEnabled) {
            registry.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public void debugFormatted(String str, Object... objArr) {
        if (debugEnabled) {
            // Formatting runs only when logging is enabled, so disabled calls skip String.format;
            // Locale.ENGLISH keeps number formatting the same whatever the device locale.
            String format = String.format(Locale.ENGLISH, str, objArr);
            registry.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public void errorFormatted(String str, Object... objArr) {
        // The error level is also gated by debugEnabled, so errors are dropped while it is off.
        if (debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            registry.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public void infoFormatted(String str, Object... objArr) {
        if (debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            registry.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public void warn(String str) {
        if (debugEnabled) {
            registry.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public void warnFormatted(String str, Object... objArr) {
        if (debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            registry.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
