/*
 * Tracks outstanding pending results and task sources, each mapped to a boolean flag, so they can
 * all be failed with one status. Both maps are synchronized and weak-keyed, so entries whose keys
 * are garbage collected drop out. Calls add entries when registered, and completion listeners
 * remove them.
 */
package app.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void cancelAll(Status status, boolean cancelIfTrue) {
        HashMap pendingResultsCopy;
        // Copies are taken while holding each map's lock, because iterating a synchronizedMap
        // needs it. Failing entries from a copy keeps removals by completion listeners from
        // disturbing the loop.
        synchronized (pendingResults) {
            pendingResultsCopy = new HashMap(pendingResults);
        }

        HashMap pendingTasksCopy;

        synchronized (pendingTasks) {
            pendingTasksCopy = new HashMap(pendingTasks);
        }

        Iterator entries = pendingResultsCopy.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // With cancelIfTrue set, every entry fails. Otherwise only entries stored with true
            // fail; for example, an entry stored with false is skipped when cancelIfTrue is false.
            if (cancelIfTrue || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        entries = pendingTasksCopy.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Tasks follow the same flag rule and fail with an ApiException that wraps the same
            // status.
            if (cancelIfTrue || (Boolean) entry.getValue()) {
                ((tasks.IntentCallback) entry.getKey()).setException(new ApiException(status));
            }
        }
    }
}
