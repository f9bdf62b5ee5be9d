/*
 * Holds the caller's own rank and score as boxed Integers, so either is null when the JSON omits
 * it, unlike the int fields in LeaderboardPosition.
 */
package app.leaderboard.model;

import java.io.Serializable;

public final class PositionScore implements Serializable {

    @com.google.gson.annotations.SerializedName("score")
    private Integer score;

    @com.google.gson.annotations.SerializedName("rank")
    private Integer rank;

    public final Integer getRank() {
        return this.rank;
    }

    public final Integer getScore() {
        return this.score;
    }
}
