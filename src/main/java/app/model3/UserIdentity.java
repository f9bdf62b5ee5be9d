/*
 * Immutable Serializable body pairing a user id with a display name and a real name; neither name
 * is null-checked, so either may be null.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UserIdentity implements Serializable {
    @SerializedName("name")
    private final String name;
    @SerializedName("real_name")
    private final String realName;
    @SerializedName("user_id")
    private final int userId;

    public UserIdentity(int userId, String name, String realName) {
        this.userId = userId;
        this.name = name;
        this.realName = realName;
    }
}
