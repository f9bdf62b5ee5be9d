/*
 * One level in a trophy ladder: its name, color, coin reward, minimum trophies and level number,
 * plus two lists of sub-level requirements, player_level and rj_level, all read from JSON.
 * claimedCount, progress and totalCount have no SerializedName, come with setters and start at 0.
 * getSubLevels and getHostSubLevels return the same list objects as getPlayerLevel and getRjLevel.
 */
package app.model5;

import java.io.Serializable;
import java.util.ArrayList;

public final class LevelModel implements Serializable {

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("min_trophies")
    private Integer minTrophies;
    @com.google.gson.annotations.SerializedName("level")
    private Integer level;
    @com.google.gson.annotations.SerializedName("player_level")
    private ArrayList<LevelRequirementModel> playerLevel;
    @com.google.gson.annotations.SerializedName("rj_level")
    private ArrayList<LevelRequirementModel> rjLevel;
    private int claimedCount;

    @com.google.gson.annotations.SerializedName("color")
    private String color;

    @com.google.gson.annotations.SerializedName("coin_reward")
    private Integer coinReward;

    private int progress;

    private int totalCount;

    public final Integer getCoinReward() {
        return this.coinReward;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getClaimedCount() {
        return this.claimedCount;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the parsed list itself, not a copy, so any change made through it also shows in this
     * model and in getSubLevels.
     */
    public final ArrayList<LevelRequirementModel> getPlayerLevel() {
        return this.playerLevel;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final ArrayList<LevelRequirementModel> getRjLevel() {
        return this.rjLevel;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final Integer getMinTrophies() {
        return this.minTrophies;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final void setClaimedCount(int claimedCount) {
        this.claimedCount = claimedCount;
    }

    /**
     * Stores any int; nothing here keeps progress within 0 to totalCount.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** The game screens' name for the player sub-levels (player_level). */
    public final ArrayList<LevelRequirementModel> getSubLevels() {
        return this.playerLevel;
    }

    /** The game screens' name for the host sub-levels (rj_level). */
    public final ArrayList<LevelRequirementModel> getHostSubLevels() {
        return this.rjLevel;
    }
}
