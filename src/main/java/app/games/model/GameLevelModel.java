/*
 * Holds one game level as read from JSON: its name, buy-in and win reward amounts and a nullable
 * girl-boy match flag, with equality, hashing and a text form over all four fields.
 */
package app.games.model;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GameLevelModel {

    @SerializedName("level_name")
    private String levelName;
    @SerializedName("buy_in")
    private int buyIn;
    @SerializedName("win_reward")
    private int winReward;
    @SerializedName("is_girl_boy_match")
    private Boolean isGirlBoyMatch;

    public final int getBuyIn() {
        return buyIn;
    }

    public final String getLevelName() {
        return levelName;
    }

    public final int getWinReward() {
        return winReward;
    }

    public final Boolean getIsGirlBoyMatch() {
        return isGirlBoyMatch;
    }

    /**
     * Compares the name and the flag with Intrinsics.areEqual and the two ints with !=, returning
     * false at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameLevelModel)) {
            return false;
        } else {
            final GameLevelModel gameLevelModel = (GameLevelModel)other;
            if (!Intrinsics.areEqual(levelName, gameLevelModel.levelName)) {
                return false;
            } else if (buyIn != gameLevelModel.buyIn) {
                return false;
            } else if (winReward != gameLevelModel.winReward) {
                return false;
            } else if (!Intrinsics.areEqual(isGirlBoyMatch, gameLevelModel.isGirlBoyMatch)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * levelName is hashed without a null check, so hashing needs a non-null name, while a null
     * flag counts as 0. Example: buyIn 10, winReward 20 and a null flag give ((h*31+10)*31+20)*31,
     * where h is the name's hash.
     */
    public int hashCode() {
        int result = levelName.hashCode();
        result = (result * 31 + buyIn) * 31 + winReward;
        Boolean girlBoyMatch = isGirlBoyMatch;
        int matchHash;
        if (girlBoyMatch == null) {
            matchHash = 0;
        } else {
            matchHash = girlBoyMatch.hashCode();
        }

        return result * 31 + matchHash;
    }

    public String toString() {
        return "GameLevelModel(levelName=" + levelName + ", buyIn=" + buyIn + ", winReward=" + winReward + ", isGirlBoyMatch=" + isGirlBoyMatch + ")";
    }
}
