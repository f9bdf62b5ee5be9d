/*
 * Identifies stored events by backend name, kind and optional payload bytes; instances come only
 * from Builder.build, which requires a name, and equality compares payload contents, so equal
 * infos match as lookup keys.
 */
package transport;

import java.util.Arrays;

import kinds.EventKind;

/**
 * The transport context that stored events are looked up by: the backend name, the priority
 * (kind) and the backend's optional extras (payload).
 */
public final class TransportInfo {
    private final String name;
    private final EventKind kind;
    private final byte[] payload;

    private TransportInfo(String name, EventKind kind, byte[] payload) {
        this.name = name;
        this.kind = kind;
        this.payload = payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public EventKind getKind() {
        return kind;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportInfo)) {
            return false;
        }
        TransportInfo other = (TransportInfo) o;
        // Name is never null here because build rejects it; Arrays.equals treats two null payloads
        // as equal but a null and an empty one as different.
        return name.equals(other.name) && kind == other.kind && Arrays.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null payload, so equal infos always hash alike, matching
        // equals.
        return (name.hashCode() * 31 + kind.hashCode()) * 31 + Arrays.hashCode(payload);
    }

    public static final class Builder {
        private String name;
        /**
         * Used when setKind is never called.
         */
        private EventKind kind = EventKind.DEFAULT;
        private byte[] payload;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setKind(EventKind kind) {
            this.kind = kind;
            return this;
        }

        public byte[] getPayload() {
            return payload;
        }

        /**
         * Unlike the other setters it returns nothing, so it cannot be chained.
         */
        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        public TransportInfo build() {
            if (name == null) {
                throw new IllegalStateException("Missing required property: name");
            }
            return new TransportInfo(name, kind, payload);
        }
    }
}
