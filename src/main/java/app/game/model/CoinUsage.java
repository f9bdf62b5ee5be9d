/*
 * Gson-mapped usage record holding coins spent and a duration in seconds, both boxed so that a key
 * missing from the JSON stays null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class CoinUsage {
    @SerializedName("coins_used")
    private Integer coinsUsed;
    @SerializedName("duration_in_secs")
    private Long durationInSecs;

    public final Long getDurationInSecs() {
        return this.durationInSecs;
    }

    public final Integer getCoinsUsed() {
        return this.coinsUsed;
    }
}
