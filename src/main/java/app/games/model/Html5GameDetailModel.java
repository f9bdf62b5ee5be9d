/*
 * Holds a game's details as read from JSON: its level list, player limits, name, description,
 * invite level and remaining block time.
 */
package app.games.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Html5GameDetailModel {
    @SerializedName("levels")
    private ArrayList<GameLevelModel> levels;
    /**
     * minPlayers and maxPlayers are plain ints, so a response without these keys leaves them at 0,
     * while blockedTimeLeft, an Integer, stays null.
     */
    @SerializedName("min_players")
    private int minPlayers;
    @SerializedName("max_players")
    private int maxPlayers;
    @SerializedName("name")
    private String name;
    @SerializedName("desc")
    private String desc;
    @SerializedName("invite")
    private GameLevelModel invite;
    @SerializedName("blocked_time_left")
    private Integer blockedTimeLeft;

    public final Integer getBlockedTimeLeft() {
        return this.blockedTimeLeft;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final GameLevelModel getInvite() {
        return this.invite;
    }

    public final ArrayList<GameLevelModel> getLevels() {
        return this.levels;
    }

    public final int getMaxPlayers() {
        return this.maxPlayers;
    }

    public final int getMinPlayers() {
        return this.minPlayers;
    }

    public final String getName() {
        return this.name;
    }
}
