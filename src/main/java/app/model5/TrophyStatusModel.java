/*
 * Trophy counts and current levels split into RJ and player sides, plus a user level and an rj_id.
 * All are boxed Integers read by Gson, null when absent, and have no setters.
 */
package app.model5;

public final class TrophyStatusModel {

    @com.google.gson.annotations.SerializedName("rj_trophies")
    private Integer rjTrophies;
    @com.google.gson.annotations.SerializedName("player_trophies")
    private Integer playerTrophies;
    @com.google.gson.annotations.SerializedName("current_user_level")
    private Integer currentUserLevel;
    @com.google.gson.annotations.SerializedName("current_rj_level")
    private Integer currentRjLevel;
    @com.google.gson.annotations.SerializedName("current_player_level")
    private Integer currentPlayerLevel;

    /**
     * The three current levels come from separate keys; nothing here derives a level from the
     * trophy counts.
     */
    public final Integer getCurrentPlayerLevel() {
        return currentPlayerLevel;
    }

    public final Integer getCurrentRjLevel() {
        return currentRjLevel;
    }

    public final Integer getCurrentUserLevel() {
        return currentUserLevel;
    }

    public final Integer getPlayerTrophies() {
        return playerTrophies;
    }

    public final Integer getRjTrophies() {
        return rjTrophies;
    }

    /** The id of the RJ these trophies were won with; the profile screen opens that RJ's profile. */
    @com.google.gson.annotations.SerializedName("rj_id")
    private Integer rjId;

    public final Integer getRjId() {
        return rjId;
    }
}
