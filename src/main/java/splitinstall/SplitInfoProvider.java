/*
 * Holds a log level constant of 0 and, at class load, formats the process UID and PID into a
 * prefix string.
 */
package splitinstall;

import android.content.Context;

public final class SplitInfoProvider {
    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        // Capacity 39 is only a starting size; the builder grows if the numbers need more room.
        StringBuilder builder = new StringBuilder(39);
        builder.append("UID: [");
        builder.append(uid);
        builder.append("]  PID: [");
        builder.append(pid);
        builder.append("] ");
        String string = builder.toString();
        // The prefixed tag is built but its result is not kept.
        if ("SplitInstallInfoProvider".length() != 0) {
            string.concat("SplitInstallInfoProvider");
        }
    }

    public SplitInfoProvider(Context context) {
        context.getPackageName();
    }
}
