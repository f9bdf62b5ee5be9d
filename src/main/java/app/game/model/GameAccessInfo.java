/*
 * Holds a game's coin and access terms as Gson reads them: a minimum coin count, a charge kept as
 * text, Boolean flags and a game link. Every field is boxed or a String, so any absent key reads
 * back as null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class GameAccessInfo {
    @com.google.gson.annotations.SerializedName("min_coin_required")
    private Integer minCoinRequired;
    @com.google.gson.annotations.SerializedName("coin_charge")
    private String coinCharge;
    @SerializedName("is_coins_required")
    private Boolean isCoinsRequired;
    @SerializedName("game_url")
    private String gameUrl;

    public final String getCoinCharge() {
        return this.coinCharge;
    }

    public final String getGameUrl() {
        return this.gameUrl;
    }

    public final Integer getMinCoinRequired() {
        return this.minCoinRequired;
    }

    public final Boolean isCoinsRequired() {
        return this.isCoinsRequired;
    }

    public final Boolean isVipPassMissing() {
        return this.isVipPassMissing;
    }

    @SerializedName("is_vip_pass_missing")
    private Boolean isVipPassMissing;
}
