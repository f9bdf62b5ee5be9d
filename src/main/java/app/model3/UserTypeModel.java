package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Request body pairing a user id with a numeric type code.
 */
public final class UserTypeModel implements Serializable {

    @b_2("type")
    private final int type;

    @b_2("user_id")
    private int userId;

    public UserTypeModel(int userId, int type) {
        this.userId = userId;
        this.type = type;
    }
}
