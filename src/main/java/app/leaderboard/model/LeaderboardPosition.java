/*
 * Gson model for one rank and score with the winners tied to it; absent int keys stay 0, so a rank
 * of 0 can also mean the key was missing.
 */
package app.leaderboard.model;

import java.io.Serializable;
import java.util.List;

public final class LeaderboardPosition implements Serializable {

    @com.google.gson.annotations.SerializedName("winners")
    private List<LeaderboardWinner> winners;

    @com.google.gson.annotations.SerializedName("score")
    private int score;

    @com.google.gson.annotations.SerializedName("rank")
    private int rank;

    public final int getRank() {
        return this.rank;
    }

    public final int getScore() {
        return this.score;
    }

    public final List<LeaderboardWinner> getWinners() {
        return this.winners;
    }
}
