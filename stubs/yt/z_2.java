// Stand-in name for Play Core's internal helper that sets a component's enabled state (its served AARs,
// review 2.0.1 and core-common 2.0.3, hold no public class for it): e hands on to
// android.content.pm.PackageManager.setComponentEnabledSetting. The one caller enables Play Core's
// PlayCoreDialogWrapperActivity and carries on with the review request, so the app must not be killed.
package yt;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class z_2 {
    private z_2() {
    }

    public static void e(PackageManager packageManager, ComponentName component, int newState) {
        packageManager.setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
    }
}
