/*
 * Holds one leaderboard as Gson fills it from JSON, each field bound to the key named in its
 * SerializedName annotation, and Gson leaves a field null when its key is absent. Winners, prize
 * bands and the caller's own standing nest as LeaderboardWinner, PrizeTier and PositionScore lists
 * or objects. A list of LeaderboardSection carries the split layout, next to the separate
 * is_double_leader_board flag. toCardModel is the only method that derives anything, repackaging
 * three fields into a BannerModel. Every getter hands back the stored reference, so a caller that
 * edits a returned list edits this model.
 */
package app.leaderboard.model;

import app.model5.BannerModel;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Leaderboard implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("banner_url")
    private String bannerUrl;

    @com.google.gson.annotations.SerializedName("details_url")
    private String detailsUrl;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @com.google.gson.annotations.SerializedName("theme_color")
    private String themeColor;

    /**
     * The current, previous and all-time winner lists come from three separate keys and are read
     * independently; nothing here checks that they line up with the matching prize lists.
     */
    @com.google.gson.annotations.SerializedName("current_winners")
    private ArrayList<LeaderboardWinner> currentWinners;

    @com.google.gson.annotations.SerializedName("previous_winners")
    private ArrayList<LeaderboardWinner> previousWinners;

    @com.google.gson.annotations.SerializedName("all_time_winners")
    private ArrayList<LeaderboardWinner> allTimeWinners;

    /**
     * Both this object and the rank and score inside it can be null, since PositionScore uses
     * boxed fields.
     */
    @com.google.gson.annotations.SerializedName("my_position")
    private PositionScore myPosition;

    @com.google.gson.annotations.SerializedName("my_previous_position")
    private PositionScore myPreviousPosition;

    @com.google.gson.annotations.SerializedName("expires_at")
    private String expiresAt;

    @com.google.gson.annotations.SerializedName("color")
    private String color;

    @com.google.gson.annotations.SerializedName("prize")
    private ArrayList<PrizeTier> prize;

    @com.google.gson.annotations.SerializedName("previous_prize")
    private ArrayList<PrizeTier> previousPrize;

    @com.google.gson.annotations.SerializedName("all_time_prize")
    private ArrayList<PrizeTier> allTimePrize;

    @com.google.gson.annotations.SerializedName("double_leader_board")
    private List<LeaderboardSection> doubleLeaderBoard;

    /**
     * Boxed, so it is null when the response omits the key; unboxing it straight into a boolean
     * would then throw NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("is_double_leader_board")
    private Boolean isDoubleLeaderBoard;

    /**
     * Passes bannerUrl, expiresAt and type in that order to the BannerModel constructor; any of
     * them may be null if the JSON lacked it.
     */
    public final BannerModel toCardModel() {
        return new BannerModel(bannerUrl, expiresAt, type);
    }

    public final ArrayList<PrizeTier> getAllTimePrize() {
        return this.allTimePrize;
    }

    public final ArrayList<LeaderboardWinner> getAllTimeWinners() {
        return this.allTimeWinners;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getColor() {
        return this.color;
    }

    public final ArrayList<LeaderboardWinner> getCurrentWinners() {
        return this.currentWinners;
    }

    public final String getDetailsUrl() {
        return this.detailsUrl;
    }

    public final List<LeaderboardSection> getDoubleLeaderBoard() {
        return this.doubleLeaderBoard;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final PositionScore getMyPreviousPosition() {
        return this.myPreviousPosition;
    }

    public final PositionScore getMyPosition() {
        return this.myPosition;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<PrizeTier> getPreviousPrize() {
        return this.previousPrize;
    }

    public final ArrayList<LeaderboardWinner> getPreviousWinners() {
        return this.previousWinners;
    }

    public final ArrayList<PrizeTier> getPrize() {
        return this.prize;
    }

    public final String getType() {
        return this.type;
    }

    public final Boolean getIsDoubleLeaderBoard() {
        return this.isDoubleLeaderBoard;
    }
}
