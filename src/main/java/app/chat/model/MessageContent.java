/*
 * Gson-read wrapper for a single content string, which is null when the key is absent.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class MessageContent {
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return this.content;
    }
}
