package app.game.model;

import com.google.gson.annotations.SerializedName;

/** Whether the current user follows the other user; false when the server did not say. */
public final class FollowStatus {
    @SerializedName("is_following")
    private boolean following;

    public final boolean getFollowing() {
        return this.following;
    }

    /** Same as getFollowing. */
    public final boolean isFollowing() {
        return this.following;
    }
}
