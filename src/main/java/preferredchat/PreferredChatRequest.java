/*
 * A mutable request body that Gson maps to the JSON keys "enabled" and "action"; both hold
 * reference types, so either may be null.
 */
package preferredchat;

import com.google.gson.annotations.SerializedName;

/**
 * Turns preferred chat on or off, joining or leaving it (action "JOIN" or "LEAVE").
 */
public final class PreferredChatRequest {
    /**
     * A boxed Boolean, so the flag can be null as well as true or false.
     */
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("action")
    private String action;

    public PreferredChatRequest(Boolean enabled, String action) {
        this.enabled = enabled;
        this.action = action;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        this.action = action;
    }
}
