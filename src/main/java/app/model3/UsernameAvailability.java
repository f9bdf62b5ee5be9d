package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Server reply to a username check, with a flag and a status string.
 */
public final class UsernameAvailability implements Serializable {

    @b_2("is_unique_user_name")
    private boolean uniqueUserName;

    @b_2("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }

    public final boolean isUniqueUserName() {
        return this.uniqueUserName;
    }
}
