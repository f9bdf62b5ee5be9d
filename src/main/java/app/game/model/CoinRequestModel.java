/*
 * Reads a coin request from JSON: how many coins were asked for, exposed as a nullable Integer,
 * and a status string that has no getter here.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoinRequestModel implements Serializable {

    @SerializedName(value = "num_coins_req")
    private Integer numCoinsReq;

    @SerializedName(value = "status")
    private String status;

    public final Integer getNumCoinsReq() {
        return this.numCoinsReq;
    }
}
