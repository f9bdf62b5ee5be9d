/*
 * Immutable request body pairing a user id string with an integer avatar choice; the constructor
 * passes the id through l_2.f first.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class UserAvatarRequest implements Serializable {

    @SerializedName("avatar")
    private final int avatar;

    @SerializedName("user_id")
    private final String userId;

    public UserAvatarRequest(String userId, int avatar) {
        l_2.f(userId, "userId");
        this.userId = userId;
        this.avatar = avatar;
    }
}
