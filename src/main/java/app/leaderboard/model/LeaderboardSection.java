/*
 * Gson model for one section of a double leaderboard: a title, a position, prize tiers and
 * winners.
 */
package app.leaderboard.model;

import java.io.Serializable;
import java.util.List;

public final class LeaderboardSection implements Serializable {

    @com.google.gson.annotations.SerializedName("title")
    private String title;

    /**
     * A list of lists: each inner list is its own group of LeaderboardWinner entries, and the
     * getter returns the outer list as stored.
     */
    @com.google.gson.annotations.SerializedName("winners")
    private List<List<LeaderboardWinner>> winners;

    @com.google.gson.annotations.SerializedName("position")
    private LeaderboardPosition position;

    @com.google.gson.annotations.SerializedName("prize")
    private List<PrizeTier> prize;

    public final LeaderboardPosition getPosition() {
        return this.position;
    }

    public final List<PrizeTier> getPrize() {
        return this.prize;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<List<LeaderboardWinner>> getWinners() {
        return this.winners;
    }
}
