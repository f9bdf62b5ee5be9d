// Stand-in for com.facebook.FacebookSdk (Facebook Android SDK): a plain stand-in, because the
// Facebook SDK is not served by any registry this project can reach. It keeps what it is given
// (context, application id, flags) and hands it back; it sends nothing and logs one Log line.
package com.facebook;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static final String TAG = "FacebookSdk(stand-in)";
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile boolean initialized;
    private static volatile boolean autoInitEnabled;
    private static volatile boolean autoLogAppEventsEnabled;
    private static volatile Executor executor;

    /** Stands for the SDK's feature-check callback (FeatureManager.Callback). */
    public interface a_2 {
        void e(boolean enabled);
    }

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        if (context != null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        initialized = true;
        Log.i(TAG, "sdkInitialize");
    }

    public static void fullyInitialize() {
        Log.i(TAG, "fullyInitialize");
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static boolean getAutoInitEnabled() {
        return autoInitEnabled;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    public static synchronized Executor getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public static void publishInstallAsync(Context context, String appId) {
        Log.i(TAG, "publishInstallAsync (not sent: stand-in)");
    }

    // The SDK's feature-check callbacks under their short names: each only records a Log line.
    public static void a(boolean enabled) {
        Log.d(TAG, "feature a: " + enabled);
    }

    public static void c(boolean enabled) {
        Log.d(TAG, "feature c: " + enabled);
    }

    public static void e(boolean enabled) {
        Log.d(TAG, "feature e: " + enabled);
    }

    /** Stands for the SDK's publish-install task (context, application id): records nothing. */
    public static void f(Context context, String appId) {
        Log.d(TAG, "publish install task (not sent: stand-in)");
    }

    /** Stands for the SDK's initialise task, which returns nothing. */
    public static Object d() {
        return null;
    }
}
