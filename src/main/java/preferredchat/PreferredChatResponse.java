/*
 * An immutable reply that Gson fills from the JSON keys "enabled" and "message"; either may be
 * null, and there are getters but no setters.
 */
package preferredchat;

import com.google.gson.annotations.SerializedName;

/**
 * The server answer to a preferred-chat update.
 */
public final class PreferredChatResponse {
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("message")
    private final String message;

    public PreferredChatResponse(Boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getMessage() {
        return this.message;
    }
}
