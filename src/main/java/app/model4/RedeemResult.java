/*
 * Outcome of a redeem call read from JSON by Gson. Of the four parsed fields, only the image and
 * the redeemed price have getters.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

public final class RedeemResult {

    @SerializedName("redeemed_string")
    private String redeemedString;
    @SerializedName("redeem_type")
    private String redeemType;
    @SerializedName("redeem_image")
    private String redeemImage;
    @SerializedName("redeemed_price")
    private int redeemedPrice;

    public final String getRedeemImage() {
        return this.redeemImage;
    }

    public final int getRedeemedPrice() {
        return this.redeemedPrice;
    }
}
