/*
 * Gson-filled answer to a username check: a status string and whether the name is unique, which
 * reads false when the key is missing.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UsernameAvailability implements Serializable {

    @SerializedName("is_unique_user_name")
    private boolean uniqueUserName;

    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }

    public final boolean isUniqueUserName() {
        return this.uniqueUserName;
    }
}
