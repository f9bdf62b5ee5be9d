/*
 * Gson model for one ranked entry; the three int fields default to 0 when their keys are missing,
 * while name and imageUrl stay null.
 */
package app.leaderboard.model;

import java.io.Serializable;

public final class LeaderboardWinner implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * A plain int, so a missing user_id reads as 0 rather than null and can't be told apart from a
     * real id of 0.
     */
    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;

    @com.google.gson.annotations.SerializedName("rank")
    private int rank;

    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    @com.google.gson.annotations.SerializedName("score")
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
