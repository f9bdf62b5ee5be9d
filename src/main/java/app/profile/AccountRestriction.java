package app.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A time-limited restriction of the signed-in user's account, from the server's user JSON
 * (UserProfile2's restriction): the chat shows it on its report banner until it ends
 * (ChatStateObserver).
 */
public final class AccountRestriction implements java.io.Serializable {
    /** When the restriction ends; null when the server gave no end. */
    @SerializedName("blocked_until")
    private Long blockedUntil;

    public final Long getBlockedUntil() {
        return this.blockedUntil;
    }
}
