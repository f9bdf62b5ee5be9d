/*
 * Immutable request body with an integer preference code and an integer user id, sent as
 * snake_case keys.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class UserPreferenceRequest {

    @SerializedName("preference")
    private final int preference;

    @SerializedName("user_id")
    private final int userId;

    public UserPreferenceRequest(int preference, int userId) {
        this.preference = preference;
        this.userId = userId;
    }
}
