package app.game.model;

import com.google.gson.annotations.SerializedName;

/** Sent with an INSUFFICIENT_COINS event: how many coins the user is short of. */
public final class CoinRequirement {
    @SerializedName("required_coins")
    private Integer requiredCoins;

    public final Integer getRequiredCoins() {
        return this.requiredCoins;
    }
}
