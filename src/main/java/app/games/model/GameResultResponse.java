/*
 * Holds the reply to a game result call: a nullable error code, a result text, an error text and
 * the gems earned; the error text has no getter here.
 */
package app.games.model;

import com.google.gson.annotations.SerializedName;

public final class GameResultResponse {
    @SerializedName("error_code")
    private Integer errorCode;
    @SerializedName("result")
    private String result;
    @SerializedName("error")
    private String error;
    @SerializedName("gems_earned")
    private Integer gemsEarned;

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final Integer getGemsEarned() {
        return this.gemsEarned;
    }

    public final String getResult() {
        return this.result;
    }
}
