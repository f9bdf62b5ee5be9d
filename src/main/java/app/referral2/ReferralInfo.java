/*
 * Referral data model that gson fills from JSON through the snake_case keys in the SerializedName
 * annotations. The class has only getters, so its values come solely from deserialization. When a
 * key is absent from the JSON, an int field stays 0 and a String field stays null. Callers cannot
 * tell a missing count from a real zero.
 */
package app.referral2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is an int or a String, so default Java serialization covers the whole object, for
 * example when it is passed in an Intent extra.
 */
public final class ReferralInfo implements Serializable {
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
    /**
     * Totals for bonus attempts, per-gender referrals and rewards are plain ints, so any
     * fractional JSON value cannot be held here.
     */
    @SerializedName("total_bonus_attempts")
    private int totalBonusAttempts;
    @SerializedName("total_female_referred")
    private int totalFemaleReferred;
    @SerializedName("total_male_referred")
    private int totalMaleReferred;
    @SerializedName("total_rewards")
    private int totalRewards;

    /**
     * Returns null when the response omitted referral_code, so callers must allow for a missing
     * code.
     */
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

    /** Fields the invite screen reads (InviteStateObserver); gson fills them from the same referral JSON. */
    @SerializedName("total_bonus")
    private int totalBonus;
    /**
     * Each gender has a separate share count and share value; nothing in this class combines or
     * multiplies them.
     */
    @SerializedName("male_share_count")
    private int maleShareCount;
    @SerializedName("male_share_value")
    private int maleShareValue;
    @SerializedName("female_share_count")
    private int femaleShareCount;
    @SerializedName("female_share_value")
    private int femaleShareValue;
    @SerializedName("earn_amount")
    private int earnAmount;
    /**
     * Unlike the numeric amounts, referralReward is kept as a string and passed through exactly as
     * received, null when absent.
     */
    @SerializedName("referral_reward")
    private String referralReward;

    public final int getTotalBonus() {
        return this.totalBonus;
    }

    public final int getMaleShareCount() {
        return this.maleShareCount;
    }

    public final int getMaleShareValue() {
        return this.maleShareValue;
    }

    public final int getFemaleShareCount() {
        return this.femaleShareCount;
    }

    public final int getFemaleShareValue() {
        return this.femaleShareValue;
    }

    public final int getEarnAmount() {
        return this.earnAmount;
    }

    public final String getReferralReward() {
        return this.referralReward;
    }
}
