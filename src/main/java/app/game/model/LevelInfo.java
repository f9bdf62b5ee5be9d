package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user's levels as the server sends them: the overall level, and the level held in each role
 * (user, player, rj/host, friend, special). Serializable because parcelled models write it whole.
 */
public final class LevelInfo implements Serializable {
    @SerializedName("level")
    private int level;

    @SerializedName("level_id")
    private int levelId;

    @SerializedName("user_level")
    private Integer userLevel;

    @SerializedName("player_level")
    private Integer playerLevel;

    @SerializedName("rj_level")
    private Integer rjLevel;

    @SerializedName("frnd_level")
    private Integer frndLevel;

    @SerializedName("friend_level")
    private Integer friendLevel;

    @SerializedName("special_level")
    private Integer specialLevel;

    public final int getLevel() {
        return this.level;
    }

    public final int getLevelId() {
        return this.levelId;
    }

    /** Same as getLevelId. */
    public final int getId() {
        return this.levelId;
    }

    public final Integer getUserLevel() {
        return this.userLevel;
    }

    public final Integer getPlayerLevel() {
        return this.playerLevel;
    }

    public final Integer getRjLevel() {
        return this.rjLevel;
    }

    public final Integer getFrndLevel() {
        return this.frndLevel;
    }

    public final Integer getFriendLevel() {
        return this.friendLevel;
    }

    public final Integer getSpecialLevel() {
        return this.specialLevel;
    }

    /** The host (RJ) level of the user. */
    public final Integer getHostLevel() {
        return getRjLevel();
    }

    // A user's "level_info" also carries the trophies won as player and as RJ (the same keys as
    // app.model5.TrophyStatusModel); null when absent.
    @SerializedName("player_trophies")
    private Integer playerTrophies;

    @SerializedName("rj_trophies")
    private Integer rjTrophies;

    public final Integer getPlayerTrophies() {
        return this.playerTrophies;
    }

    public final Integer getRjTrophies() {
        return this.rjTrophies;
    }

    /** The level the user holds now: the overall level. */
    public final int getCurrentLevel() {
        return this.level;
    }

    /** The level after the current one (the one the user works towards). */
    public final int getNextLevel() {
        return this.level + 1;
    }
}
