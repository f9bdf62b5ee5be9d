package app.game.model;

import fx.b_2;

/**
 * All fields are boxed and may stay null when the key is missing, so callers must check before
 * unboxing.
 */
public final class GameAccessInfo {
    @fx.b_2("min_coin_required")
    private Integer minCoinRequired;
    @fx.b_2("coin_charge")
    private String coinCharge;
    @b_2("is_coins_required")
    private Boolean isCoinsRequired;
    @b_2("game_url")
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

    /**
     * Returns a Boolean that may be null, not false, when the flag was absent.
     */
    public final Boolean isCoinsRequired() {
        return this.isCoinsRequired;
    }

    public final Boolean isVipPassMissing() {
        return this.isVipPassMissing;
    }

    @b_2("is_vip_pass_missing")
    private Boolean isVipPassMissing;
}
