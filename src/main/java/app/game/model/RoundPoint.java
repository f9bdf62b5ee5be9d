/*
 * Serializable Gson mapping of one user's score for a round, read from user_id and score. Both
 * stay 0 when a key is absent.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RoundPoint implements Serializable {
    @SerializedName("user_id")
    private int userId;

    @SerializedName("score")
    private int score;

    public final int getScore() {
        return this.score;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Equal only when both userId and score match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundPoint)) {
            return false;
        }
        RoundPoint roundPoint = (RoundPoint) other;
        if (this.userId != roundPoint.userId) {
            return false;
        }
        if (this.score != roundPoint.score) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // userId times 31 plus score, so userId 5 with score 10 hashes to 165. userId 0 with score
        // 165 hashes the same but is not equal.
        return (this.userId * 31) + this.score;
    }

    public String toString() {
        int userId = this.userId;
        int score = this.score;
        StringBuilder sb = new StringBuilder();
        sb.append("RoundPoint(userId=");
        sb.append(userId);
        sb.append(", point=");
        sb.append(score);
        sb.append(')');
        return sb.toString();
    }
}
