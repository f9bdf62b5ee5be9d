// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging): the
// Firebase SDK is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// It holds the data map and priority it was made with.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private final Map<String, String> data;
    private final int priority;

    public RemoteMessage(Map<String, String> data, int priority) {
        this.data = data == null ? Collections.<String, String>emptyMap() : new HashMap<>(data);
        this.priority = priority;
    }

    public Map<String, String> getData() {
        return data;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + ", priority=" + priority + "}";
    }
}
