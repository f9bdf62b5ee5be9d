package com.galbeto.domain.model.main;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the analytics event call: the event name and its properties, sent as a JSON object
 * (empty when the event has none).
 */
public final class SendEventReq {
    @SerializedName("event")
    private final String event;

    @SerializedName("properties")
    private final JsonObject properties;

    public SendEventReq(String event, JsonObject properties) {
        this.event = event;
        this.properties = properties;
    }

    public final String getEvent() {
        return this.event;
    }

    public final JsonObject getProperties() {
        return this.properties;
    }
}
