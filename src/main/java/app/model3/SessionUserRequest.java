/*
 * Request body pairing a session id with a user id, both ints fixed at construction.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class SessionUserRequest {
    @SerializedName("session_id")
    private final int sessionId;
    @SerializedName("user_id")
    private final int userId;

    public SessionUserRequest(int sessionId, int userId) {
        this.sessionId = sessionId;
        this.userId = userId;
    }
}
