// Stand-in for com.facebook.appevents.PersistedEvents (Facebook Android SDK, not served): app
// events read back from disk, grouped by their access-token/app-id key, for the collection to add
// to its per-key states.
package events;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventsBatch implements Serializable {
    private static final long serialVersionUID = 1L;

    public final HashMap<AccessTokenAppIdPair, List<Object>> events = new HashMap<>();

    public EventsBatch() {
    }

    public EventsBatch(Map<AccessTokenAppIdPair, List<Object>> appEventMap) {
        for (Map.Entry<AccessTokenAppIdPair, List<Object>> entry : appEventMap.entrySet()) {
            events.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }
}
