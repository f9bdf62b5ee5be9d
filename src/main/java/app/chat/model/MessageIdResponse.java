/*
 * Reads message_id from JSON as a long, which stays 0 when the key is missing.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class MessageIdResponse {
    @SerializedName("message_id")
    private long messageId;

    public final long getMessageId() {
        return this.messageId;
    }

}
