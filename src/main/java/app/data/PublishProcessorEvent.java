/*
 * Value that pairs a OneShotEvent payload with its EventType, NOTIFICATION or NEW_CALL.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PublishProcessorEvent {
    public final OneShotEvent<? extends Object> data;
    public final EventType type;

    public enum EventType {
        NOTIFICATION,
        NEW_CALL
    }

    public PublishProcessorEvent(OneShotEvent<? extends Object> oneShotEvent, EventType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.data = oneShotEvent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishProcessorEvent)) {
            return false;
        }
        PublishProcessorEvent publishProcessorEvent = (PublishProcessorEvent) obj;
        // OneShotEvent keeps Object's equals, so two events match only when they hold the same
        // OneShotEvent instance, or both hold null, and have the same type.
        if (Intrinsics.areEqual(this.data, publishProcessorEvent.data)) {
            return this.type == publishProcessorEvent.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OneShotEvent<? extends Object> oneShotEvent = this.data;
        // Multiplies the payload hash by 31 and adds the type hash, using 0 for a null payload,
        // which keeps it consistent with equals.
        return this.type.hashCode() + ((oneShotEvent == null ? 0 : oneShotEvent.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PublishProcessorEvents(data=" + this.data + ", type=" + this.type + ')';
    }
}
