package callbacks;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import events.EventStore;

/**
 * Cursor callback of EventStore.withCursor that reads event_metadata rows (event_id, name, value)
 * into map: one set of EventMetadata per event id. kind is the callback's number where it is
 * built (13 for this metadata reader).
 */
public final class CursorCallbacks implements EventStore.EventMapper {
    public final Map<Long, Set<EventStore.EventMetadata>> map;
    public final int kind;

    public CursorCallbacks(Map<Long, Set<EventStore.EventMetadata>> map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<EventStore.EventMetadata> metadata = map.get(eventId);
            if (metadata == null) {
                metadata = new HashSet<>();
                map.put(eventId, metadata);
            }
            metadata.add(new EventStore.EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
