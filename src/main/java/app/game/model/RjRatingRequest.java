package app.game.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A user's rating of an RJ (host) after a game: the stars, a written review, the chips picked,
 * whether the review passed validation, and the game it was for.
 */
public final class RjRatingRequest {
    @SerializedName("rj_id")
    private final int rjId;

    @SerializedName("rating")
    private final int rating;

    @SerializedName("review")
    private final String review;

    @SerializedName("tags")
    private final List<String> tags;

    @SerializedName("is_valid")
    private final boolean isValid;

    @SerializedName("game_type")
    private final String gameType;

    @SerializedName("game_member_id")
    private final Integer gameMemberId;

    public RjRatingRequest(int rjId, int rating, String review, List<String> tags, boolean isValid, String gameType, Integer gameMemberId) {
        this.rjId = rjId;
        this.rating = rating;
        this.review = review;
        this.tags = tags;
        this.isValid = isValid;
        this.gameType = gameType;
        this.gameMemberId = gameMemberId;
    }

    public String toString() {
        return "RjRatingRequest(rjId=" + this.rjId + ", rating=" + this.rating + ", review=" + this.review
                + ", tags=" + this.tags + ", isValid=" + this.isValid + ", gameType=" + this.gameType
                + ", gameMemberId=" + this.gameMemberId + ")";
    }
}
