package events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.base.MultiClickListener;
import transport.TransportInfo;

/**
 * SQLite store of analytics events waiting for upload, in the helper's database: table
 * transport_contexts (_id, backend_name, priority, extras), events (_id, context_id,
 * transport_name, timestamp_ms, payload) and event_metadata (_id, event_id, name, value).
 * Batches are loaded per transport context and removed once they were sent.
 */
public final class EventStore {

    /** A function over a value of the store (a database, a cursor): the store's callback form. */
    public interface EventMapper {
        Object apply(Object input);
    }

    /** One metadata pair of an event (an event_metadata row). */
    public static final class EventMetadata {
        private final String key;
        private final String value;

        public EventMetadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof EventMetadata)) {
                return false;
            }
            EventMetadata other = (EventMetadata) o;
            return Objects.equals(key, other.key) && Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    /** The store's limits: how many events one batch loads at most. */
    public static final class EventSource {
        private final int maxBatchSize;

        public EventSource(int maxBatchSize) {
            this.maxBatchSize = maxBatchSize;
        }

        public int getMaxBatchSize() {
            return maxBatchSize;
        }
    }

    private final SQLiteOpenHelper database;
    private final EventSource eventSource;

    public EventStore(SQLiteOpenHelper database, EventSource eventSource) {
        this.database = database;
        this.eventSource = eventSource;
    }

    public EventSource getEventSource() {
        return eventSource;
    }

    /** Runs mapper over the cursor and closes the cursor afterwards; the mapper's result is returned. */
    public static Object withCursor(Cursor cursor, EventMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The next batch of events of the transport context params, with their metadata: at most
     * eventSource's maxBatchSize, filled with the context's own priority first and then with its
     * other priorities (app.base.MultiClickListener's EventMapper form), read in one transaction.
     */
    @SuppressWarnings("unchecked")
    public List<EventRecordImpl> loadEvents(TransportInfo params) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            List<EventRecordImpl> events = (List<EventRecordImpl>) new MultiClickListener(this, params, 0).apply(db);
            db.setTransactionSuccessful();
            return events;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Up to limit events of the transport context params, in the order they were stored, without
     * their metadata; none when the context has no row.
     */
    public List<EventRecordImpl> loadEvents(SQLiteDatabase db, TransportInfo params, int limit) {
        List<EventRecordImpl> events = new ArrayList<>();
        Long contextId = findContextId(db, params);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "payload"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                EventDetails details = new EventDetails(cursor.getString(1), cursor.getLong(2), cursor.getBlob(3),
                        Collections.emptyMap());
                events.add(new EventRecordImpl(cursor.getLong(0), params, details));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Removes the events of a batch that was sent (EventRecordImpl items), with their metadata. */
    public void recordSuccess(Iterable<?> events) {
        List<String> ids = new ArrayList<>();
        StringBuilder placeholders = new StringBuilder();
        for (Object event : events) {
            if (ids.size() > 0) {
                placeholders.append(',');
            }
            placeholders.append('?');
            ids.add(String.valueOf(((EventRecordImpl) event).getId()));
        }
        if (ids.isEmpty()) {
            return;
        }
        String[] args = ids.toArray(new String[0]);
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("event_metadata", "event_id IN (" + placeholders + ")", args);
            db.delete("events", "_id IN (" + placeholders + ")", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the transport context (backend name, priority, extras as Base64), or null. */
    private static Long findContextId(SQLiteDatabase db, TransportInfo params) {
        List<String> args = new ArrayList<>();
        args.add(params.getName());
        args.add(String.valueOf(params.getKind().ordinal()));
        String selection = "backend_name = ? AND priority = ?";
        if (params.getPayload() == null) {
            selection += " AND extras IS NULL";
        } else {
            selection += " AND extras = ?";
            args.add(Base64.encodeToString(params.getPayload(), Base64.DEFAULT));
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]),
                null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
