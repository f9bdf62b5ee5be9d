/*
 * Serializable request body pairing an integer user id with an integer type code; the constructor
 * takes the user id first, then the type.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UserTypeModel implements Serializable {

    @SerializedName("type")
    private final int type;

    @SerializedName("user_id")
    private int userId;

    public UserTypeModel(int userId, int type) {
        this.userId = userId;
        this.type = type;
    }
}
