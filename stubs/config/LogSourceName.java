// Stand-in for Firebase Performance's ConfigurationConstants.LogSourceName (the Firebase SDK is not
// served), under the name androidx/activity/k_2.kt imports: the shared flag instance, its device-cache
// and remote-config keys, and the remote values that name a log source.
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LogSourceName {
    /** The shared flag; made once, under the class lock, by its reader. */
    public static LogSourceName instance;

    /** Remote-config values of "fpr_log_source" and the log sources they name. */
    public static final Map<Long, String> logSourceNames;

    static {
        Map<Long, String> names = new HashMap<>();
        names.put(461L, "FIREPERF_AUTOPUSH");
        names.put(462L, "FIREPERF");
        names.put(675L, "FIREPERF_INTERNAL_LOW");
        names.put(676L, "FIREPERF_INTERNAL_HIGH");
        logSourceNames = Collections.unmodifiableMap(names);
    }

    public String getDeviceCacheFlag() {
        return "com.google.firebase.perf.LogSourceName";
    }

    public String getRemoteConfigFlag() {
        return "fpr_log_source";
    }
}
