/*
 * Registers one activity lifecycle callback handler on the Application, at most once per process,
 * and logs when it is skipped.
 */
package app.res2;

import android.annotation.TargetApi;
import android.app.Application;

public final class LifecycleRegistrar {
    /**
     * Set before registering and never reset, so later calls only log.
     */
    public static boolean registered;

    @TargetApi(14)
    public static synchronized void registerCallbacks(Application application) {
        // The method is already synchronized on the class; this block takes the same monitor
        // again.
        synchronized (LifecycleRegistrar.class) {
            if (application == null) {
                BaseDialogFragment.logDebug("Application instance is null/system API is too old");
            } else if (registered) {
                BaseDialogFragment.logInfo("Lifecycle callbacks have already been registered");
            } else {
                registered = true;
                application.registerActivityLifecycleCallbacks(new GooglePlayBillingTransactionHandler());
                BaseDialogFragment.logDebug("Activity Lifecycle Callback successfully registered");
            }
        }
    }
}
