package app.referral2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills this class from JSON. A missing numeric key stays 0 and a missing string key stays
 * null.
 */
public final class ReferralInfo implements Serializable {
    /**
     * Java field names can change freely. The SerializedName strings must match the JSON keys
     * exactly.
     */
    @SerializedName("rtb_female")
    private int rtbFemale;
    @SerializedName("rtb_male")
    private int rtbMale;
    @SerializedName("reward_type")
    private String rewardType;
    @SerializedName("reward_type_short")
    private String rewardTypeShort;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("total_bonus_attempts")
    private int totalBonusAttempts;
    @SerializedName("total_female_referred")
    private int totalFemaleReferred;
    @SerializedName("total_male_referred")
    private int totalMaleReferred;
    @SerializedName("total_rewards")
    private int totalRewards;

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final int getRtbFemale() {
        return this.rtbFemale;
    }

    public final int getRtbMale() {
        return this.rtbMale;
    }

    public final String getRewardType() {
        return this.rewardType;
    }

    public final String getRewardTypeShort() {
        return this.rewardTypeShort;
    }

    public final int getTotalBonusAttempts() {
        return this.totalBonusAttempts;
    }

    public final int getTotalFemaleReferred() {
        return this.totalFemaleReferred;
    }

    public final int getTotalMaleReferred() {
        return this.totalMaleReferred;
    }

    public final int getTotalRewards() {
        return this.totalRewards;
    }
}
