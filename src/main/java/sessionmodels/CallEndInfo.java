/*
 * Maps a JSON object with calls, minutes and coins keys onto three boxed fields, exposed by plain
 * getters.
 */
package sessionmodels;

import com.google.gson.annotations.SerializedName;

/**
 * Totals shown after a call ends: calls, minutes and coins.
 */
public final class CallEndInfo {
    /**
     * Each total is a boxed Integer, so its getter can return null, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    @SerializedName("calls")
    private final Integer calls;
    @SerializedName("minutes")
    private final Integer minutes;
    @SerializedName("coins")
    private final Integer coins;

    public CallEndInfo(Integer calls, Integer minutes, Integer coins) {
        this.calls = calls;
        this.minutes = minutes;
        this.coins = coins;
    }

    public final Integer getCalls() {
        return this.calls;
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    public final Integer getCoins() {
        return this.coins;
    }
}
