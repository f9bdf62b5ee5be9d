package events;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The content of one stored analytics event: its transport name, when it happened, its payload
 * and its metadata (name/value pairs kept in the event_metadata table).
 */
public final class EventDetails {
    private final String transportName;
    private final long eventMillis;
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventDetails(String transportName, long eventMillis, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public String getTransportName() {
        return transportName;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public byte[] getPayload() {
        return payload;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    /** A builder that starts from this event, to add metadata to a copy of it. */
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final EventDetails source;
        private final Map<String, String> metadata;

        Builder(EventDetails source) {
            this.source = source;
            this.metadata = new HashMap<>(source.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventDetails build() {
            return new EventDetails(source.transportName, source.eventMillis, source.payload, metadata);
        }
    }
}
