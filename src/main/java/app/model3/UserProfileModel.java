/*
 * Immutable profile summary with a user id, a display name, a real name and an int avatar. The
 * constructor runs both names through Intrinsics.checkNotNullParameter, and the class exposes no
 * getters.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import n30.Intrinsics;

public final class UserProfileModel implements Serializable {

    @SerializedName("user_id")
    private final int userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("real_name")
    private final String realName;
    @SerializedName("avatar")
    private final int avatar;

    public UserProfileModel(int userId, String name, String realName, int avatar) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(realName, "realName");
        this.userId = userId;
        this.name = name;
        this.realName = realName;
        this.avatar = avatar;
    }

}
