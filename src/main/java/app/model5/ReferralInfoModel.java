/*
 * Gson-mapped referral summary: counts of referred users, coins and gems earned, the referral code
 * and the coins paid for each referral.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

/**
 * Referral info model class
 */
public final class ReferralInfoModel {

    /**
     * Boxed Integer fields stay null when their key is missing rather than defaulting to 0, so the
     * getters can return null.
     */
    @SerializedName(value= "referred_males")
    private Integer referredMales;

    @SerializedName(value= "referred_females")
    private Integer referredFemales;

    @SerializedName(value= "coins_earned")
    private Integer coinsEarned;

    @SerializedName(value= "gems_earned")
    private Integer gemsEarned;

    @SerializedName(value= "referral_code")
    private String referralCode;

    @SerializedName(value= "coins_per_referral")
    private Integer coinsPerReferral;

    public final Integer getCoinsPerReferral() {
        return this.coinsPerReferral;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final Integer getCoinsEarned() {
        return this.coinsEarned;
    }

}
