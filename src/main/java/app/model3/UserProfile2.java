/*
 * Gson-read public profile of a user: avatar, string id, blocked and verified flags, a
 * last-connection value and respect points, exposed through read-only getters.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UserProfile2 implements Serializable {
    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("is_blocked")
    private boolean isBlocked;
    /**
     * Held as a string, not a boolean; getIsVerified returns that string unchanged.
     */
    @SerializedName("is_verified")
    private String isVerified;
    /**
     * Boxed, so it stays null when the key is absent.
     */
    @SerializedName("last_connected")
    private Long lastConnected;
    @SerializedName("name")
    private String name;
    /**
     * A primitive float, so a missing key leaves 0, as isBlocked is left false.
     */
    @SerializedName("respect_points")
    private float respectPoints;

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getId() {
        return this.id;
    }

    /** The user's id (the "id" field), under the name the comment screens read. */
    public final String getUserId() {
        return this.id;
    }

    public final Long getLastConnected() {
        return this.lastConnected;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRespectPoints() {
        return this.respectPoints;
    }

    public final String getIsVerified() {
        return this.isVerified;
    }

    public final boolean isBlocked() {
        return this.isBlocked;
    }
}
