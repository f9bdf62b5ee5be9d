/*
 * Holds the hot-seat price that Gson reads from "min_coins" and "coins_per_min"; only the
 * per-minute rate has a getter.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;

public final class HotSeatPriceModel {

    @SerializedName("min_coins")
    private int minCoins;

    @SerializedName("coins_per_min")
    private int coinsPerMin;

    @Override
    public String toString() {
        // coinRate in this string is coinsPerMin.
        return "HotSeatPriceModel(minCoins=" + this.minCoins + ", coinRate=" + this.coinsPerMin + ')';
    }

    public final int getCoinRate() {
        return this.coinsPerMin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HotSeatPriceModel)) return false;
        HotSeatPriceModel rhs = (HotSeatPriceModel) other;
        return this.minCoins == rhs.minCoins && this.coinsPerMin == rhs.coinsPerMin;
    }

    @Override
    public int hashCode() {
        // For example, minCoins 10 and coinsPerMin 2 give 10·31 + 2 = 312.
        return this.minCoins * 31 + this.coinsPerMin;
    }
}
