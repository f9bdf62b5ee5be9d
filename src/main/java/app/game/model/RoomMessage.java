package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message pushed on a game room's socket: its type, its data (a JSON string the receiver parses
 * by type) and an optional human-readable message. payload, messageType and text are the older
 * names of data, type and message.
 */
public class RoomMessage {
    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    public final String getType() {
        return this.type;
    }

    public final String getMessageType() {
        return this.type;
    }

    public final String getData() {
        return this.data;
    }

    public final String getPayload() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getText() {
        return this.message;
    }

    public String toString() {
        return "RoomMessage(type=" + this.type + ", data=" + this.data + ", message=" + this.message + ")";
    }
}
