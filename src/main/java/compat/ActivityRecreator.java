/*
 * Reflection handles are resolved once, when the class loads. LifecycleCheckCallbacks follows one
 * activity through a relaunch, and its token must be set before the old instance pauses. If the
 * old instance was destroyed without being started again, a pause matching its token and hash code
 * makes queueOnStopIfNecessary post a stop call to the main thread.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection handles for relaunching an activity through the framework's ActivityThread on
 * releases before API 28 (the same path AndroidX's ActivityCompat.recreate takes). Every handle is
 * null when the platform does not expose it; callers then fall back to Activity.recreate().
 */
public final class ActivityRecreator {
    /**
     * Bound to the main looper, so the posted stop call runs on the UI thread, where
     * ActivityThread expects lifecycle calls.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null when the class cannot be loaded, and then the stop and relaunch finders below also
     * return null.
     */
    public static final Class<?> activityThreadClass = findActivityThreadClass();
    /**
     * The field handles are read from the activity in queueOnStopIfNecessary; any failure there, a
     * null handle included, is caught and returns false.
     */
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    /**
     * The three-argument performStopActivity, which takes a reason string, is preferred when it is
     * present; the two-argument form is the fallback.
     */
    public static final Method stopMethod = findStopMethod(activityThreadClass, true);
    public static final Method fallbackStopMethod = findStopMethod(activityThreadClass, false);
    public static final Method requestRelaunchActivityMethod = findRequestRelaunchMethod(activityThreadClass);

    private ActivityRecreator() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            // These are private framework members, so access is opened before the handle is
            // cached.
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findStopMethod(Class<?> threadClass, boolean withReason) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method method = withReason
                    ? threadClass.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class)
                    : threadClass.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRequestRelaunchMethod(Class<?> threadClass) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method method = threadClass.getDeclaredMethod("requestRelaunchActivity", android.os.IBinder.class,
                    java.util.List.class, java.util.List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class,
                    boolean.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Stops the old instance by token when the framework skipped onStop during the relaunch. */
    static boolean queueOnStopIfNecessary(Object token, int recordedHashCode, Activity activity) {
        try {
            final Object currentToken = tokenField.get(activity);
            // Compares by object identity and against the hash code recorded at construction, so a
            // pause from any other instance or token returns false and queues nothing.
            if (currentToken != token || activity.hashCode() != recordedHashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            // Posted to the front of the queue so the stop runs before the messages already
            // waiting, such as the relaunch itself.
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, currentToken, false, "AppCompat recreation");
                    } else {
                        fallbackStopMethod.invoke(activityThread, currentToken, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; every other failure of the reflective call is ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
            });
            // True means the stop was posted, not that it succeeded.
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Watches the activity being recreated so a missed onStop can be delivered after it is destroyed. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;
        /**
         * Recorded up front because the activity reference is cleared on destroy, and the hash is
         * still needed to match the instance later.
         */
        private final int recordedHashCode;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
            this.recordedHashCode = activity.hashCode();
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (activity == a) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            // Acts only after the watched instance is destroyed, never started again, and not yet
            // handled. The stopQueued flag makes it fire at most once.
            if (destroyed && !stopQueued && !started
                    && queueOnStopIfNecessary(currentlyRecreatingToken, recordedHashCode, a)) {
                stopQueued = true;
                // The token is cleared once used, so later pauses cannot match it.
                currentlyRecreatingToken = null;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) {
                // The reference is dropped so the destroyed activity is not held by this callback.
                activity = null;
                destroyed = true;
            }
        }
    }
}
