package app.game.model;

import com.google.gson.annotations.SerializedName;

/** What the hot seat player earned: coins collected and how long they sat, in seconds. */
public final class HotSeatStats {
    @SerializedName("coins")
    private Integer coins;

    @SerializedName("duration")
    private Long duration;

    public final Integer getCoins() {
        return this.coins;
    }

    public final Long getDuration() {
        return this.duration;
    }
}
