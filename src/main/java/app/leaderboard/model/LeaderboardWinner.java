package app.leaderboard.model;

import java.io.Serializable;

/**
 * Primitive fields default to 0 when absent, so a userId of 0 may mean the key was missing.
 */
public final class LeaderboardWinner implements Serializable {

    @fx.b_2("name")
    private String name;

    /**
     * Reads as 0 when the key is missing.
     */
    @fx.b_2("user_id")
    private int userId;

    @fx.b_2("rank")
    private int rank;

    @fx.b_2("image_url")
    private String imageUrl;

    @fx.b_2("score")
    private int score;

    public final int getUserId() {
        return this.userId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getScore() {
        return this.score;
    }
}
