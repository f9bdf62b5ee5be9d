/*
 * Gson-mapped coin balance read from the "no_of_coins" key; if the key is absent the count stays
 * 0.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoinBalanceResponse implements Serializable {
    @SerializedName("no_of_coins")
    private int coinCount;

    public final int getCoinCount() {
        return this.coinCount;
    }
}
