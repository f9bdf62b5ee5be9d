/*
 * Gson-mapped reward summary: coins, duration, money earned, reward type, respect points, session
 * and winner ids, trophies and a yr_sent count. Every field is boxed or a reference, so missing
 * keys stay null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class GameReward implements Serializable {
    @SerializedName("coins")
    private Integer coins;
    /**
     * Duration is a Long, unlike the Integer fields, so values beyond the int range parse intact.
     */
    @SerializedName("duration_in_secs")
    private Long durationInSecs;
    @SerializedName("money_earned")
    private Integer moneyEarned;
    @SerializedName("reward_type")
    private String rewardType;
    @SerializedName("respect_points")
    private Integer respectPoints;
    @SerializedName("session_id")
    private Integer sessionId;
    @SerializedName("trophies")
    private ArrayList<ProgressIncrements> trophies;
    @SerializedName("winner_user_id")
    private Integer winnerUserId;
    @SerializedName("yr_sent")
    private Integer yrSent;

    public final Integer getCoins() {
        return this.coins;
    }

    public final Long getDurationInSecs() {
        return this.durationInSecs;
    }

    public final Integer getMoneyEarned() {
        return this.moneyEarned;
    }

    public final Integer getYrSent() {
        return this.yrSent;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the list itself rather than a copy, so callers share this object's trophies and can
     * change them.
     */
    public final ArrayList<ProgressIncrements> getTrophies() {
        return this.trophies;
    }

    public final String getRewardType() {
        return this.rewardType;
    }

    public final Integer getWinnerUserId() {
        return this.winnerUserId;
    }
}
