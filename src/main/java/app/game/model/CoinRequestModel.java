package app.game.model;

import fx.b_2;

import java.io.Serializable;

/**
 * Coin request read from serialized data; status has no getter here.
 */
public final class CoinRequestModel implements Serializable {

    @b_2(value = "num_coins_req")
    private Integer numCoinsReq;

    @b_2(value = "status")
    private String status;

    public final Integer getNumCoinsReq() {
        return this.numCoinsReq;
    }
}
