// Stand-in name for com.facebook.internal.instrument.anrreport.ANRDetector (Facebook Android SDK, not
// served by any registry this project can reach; see the plain stand-ins in stubs/com/facebook): a is
// checkProcessError, run by app.games.ui2.SdkInitTask. It looks for this app's process among the
// processes in a not-responding state and logs one line for it; like the rest of the stand-in SDK it
// sends no report.
package ym;

import android.app.ActivityManager;
import android.os.Process;
import android.util.Log;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** checkProcessError(am). */
    public static void a(ActivityManager am) {
        if (am == null) {
            return;
        }
        List<ActivityManager.ProcessErrorStateInfo> errors = am.getProcessesInErrorState();
        if (errors == null) {
            return;
        }
        for (ActivityManager.ProcessErrorStateInfo info : errors) {
            if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.pid == Process.myPid()) {
                Log.w("ANRDetector(stand-in)", "ANR: " + info.shortMsg);
            }
        }
    }
}
