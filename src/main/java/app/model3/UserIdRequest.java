package app.model3;

import java.io.Serializable;

import fx.b_2;
import n30.l_2;

/**
 * Request body with a user id that must not be null.
 */
public final class UserIdRequest implements Serializable {
    @b_2("user_id")
    private String userId;

    public UserIdRequest(String userId) {
        l_2.f(userId, "userId");
        this.userId = userId;
    }
}
