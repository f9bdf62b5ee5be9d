/*
 * Pairs a session id with a score. getCount and setCount read and write score, and getId returns
 * sessionId, so the getter names differ from the JSON keys.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class SessionScore {
    @SerializedName("score")
    private int score;
    @SerializedName("session_id")
    private final int sessionId;

    public SessionScore(int sessionId, int score) {
        this.sessionId = sessionId;
        this.score = score;
    }

    public final int getCount() {
        return this.score;
    }

    public final int getId() {
        return this.sessionId;
    }

    public final void setCount(int score) {
        this.score = score;
    }
}
