package vl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Body of the avatar-list request: the user whose avatars are listed. */
public final class AvatarRequest implements Serializable {
    @SerializedName("user_id")
    private final String userId;

    public AvatarRequest(String userId) {
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }
}
