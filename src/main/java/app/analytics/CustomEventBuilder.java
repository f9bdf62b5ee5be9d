package app.analytics;

import com.crashlytics.android.answers.CustomEvent;

import java.util.HashMap;

/**
 * Simple custom event builder behaves a lot like CustomEvent in the Answers Kit.  This encapsulates
 * the mapping to CustomEvent as well.
 */
public final class CustomEventBuilder {

    /**
     * Attributes are meant to be added by callers directly into this map.
     */
    public final String eventName;
    public final HashMap<String, Object> attributes;

    public CustomEventBuilder(String eventName) {
        this.eventName = eventName;
        this.attributes = new HashMap<>();
    }

    /**
     * Builds a {@link CustomEvent} with the current values.
     * @return the event with all String and Number attributes
     */
    public final CustomEvent build() {
        CustomEvent customEvent = new CustomEvent(eventName);
        // Values that are neither String nor Number, including null, are silently dropped.
        for (String attName : attributes.keySet()) {
            Object value = attributes.get(attName);
            if (value instanceof String) {
                customEvent.putCustomAttribute(attName, (String) value);
            } else if (value instanceof Number) {
                customEvent.putCustomAttribute(attName, (Number) value);
            }
        }
        return customEvent;
    }


}
