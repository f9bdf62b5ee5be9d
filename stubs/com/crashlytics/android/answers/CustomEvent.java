// Stand-in for com.crashlytics.android.answers.CustomEvent, from Fabric's Answers kit (Crashlytics
// Answers), a discontinued analytics SDK that no registry serves. This plain stand-in keeps what
// the app calls: an event is a plain object holding its name and its custom attributes (String or
// Number values, in the order they were put), which Answers.logCustom writes to the log.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomEvent {
    private final String eventName;
    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    public CustomEvent(String eventName) {
        if (eventName == null) {
            throw new NullPointerException("eventName must not be null");
        }
        this.eventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        customAttributes.put(key, value);
        return this;
    }

    public CustomEvent putCustomAttribute(String key, Number value) {
        customAttributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "{eventName:\"" + eventName + "\", customAttributes:" + customAttributes + "}";
    }
}
