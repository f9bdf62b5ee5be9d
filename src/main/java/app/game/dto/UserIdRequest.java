/*
 * Holds a user_id from JSON and wraps it in an IntWrapper for a request; a missing key gives 0.
 */
package app.game.dto;

import app.game.model.IntWrapper;

public final class UserIdRequest {
    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;

    public final IntWrapper toRequest() {
        return new IntWrapper(this.userId);
    }
}
