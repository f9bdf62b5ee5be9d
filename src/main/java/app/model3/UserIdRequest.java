/*
 * Request body holding one user id string under "user_id", passed through l_2.f in the
 * constructor.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class UserIdRequest implements Serializable {
    @SerializedName("user_id")
    private String userId;

    public UserIdRequest(String userId) {
        l_2.f(userId, "userId");
        this.userId = userId;
    }
}
