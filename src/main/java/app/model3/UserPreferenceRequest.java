package app.model3;

import fx.b_2;

/**
 * Request body with a numeric preference code for a user.
 */
public final class UserPreferenceRequest {

    @b_2("preference")
    private final int preference;

    @b_2("user_id")
    private final int userId;

    public UserPreferenceRequest(int preference, int userId) {
        this.preference = preference;
        this.userId = userId;
    }
}
