package model;

import com.google.gson.annotations.SerializedName;

/**
 * Why joining a room seat failed: an error code (e.g. SEATS_UNAVAILABLE, INSUFFICIENT_FUND), a
 * message to show, and for a shortfall the amount needed.
 */
public final class JoinError {
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("amount")
    private Integer amount;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getAmount() {
        return this.amount;
    }
}
