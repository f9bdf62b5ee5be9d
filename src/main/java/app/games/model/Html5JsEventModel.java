/*
 * Wraps a single event name read from the JSON key event, with equality, hashing and a text form
 * built from that name alone.
 */
package app.games.model;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * represents a dataModel in object type for the Html5JsEvent
 */
public final class Html5JsEventModel {

    @SerializedName("event")
    private String event;


    @Override
    public String toString() {
        return "Html5JsEventModel(event=" + event + ")";
    }

    public final String getEvent() {
        return event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Html5JsEventModel)) {
            return false;
        } else {
            final Html5JsEventModel html5JsEventModel = (Html5JsEventModel)other;
            if (!Intrinsics.areEqual(event, html5JsEventModel.event)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is the event string's own hash, or 0 when it is null, so two models with null
     * events are equal and hash alike.
     */
    public int hashCode() {
        String value = event;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        return hash;
    }
}
