/*
 * One day's entry in a free daily reward list: the day number, coins, a status string and a
 * surprise flag, all boxed and null when absent from the JSON. FreeDailyRewardsResModel keeps
 * these in its rewards list, so that class's equals and hashCode depend on the ones here. equals
 * and hashCode both cover all four fields in declaration order.
 */
package app.model5;

import b0.m1_2;

import java.io.Serializable;

public final class FreeDailyRewardModel implements Serializable {

    @com.google.gson.annotations.SerializedName("day")
    private Integer day;
    @com.google.gson.annotations.SerializedName("coins")
    private Integer coins;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("is_surprise")
    private Boolean isSurprise;

    public FreeDailyRewardModel() {
    }

    /**
     * Identity returns true. Otherwise the other object must be a FreeDailyRewardModel that
     * matches day, coins, status and isSurprise through n30.l_2.a, and the check stops at the
     * first mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FreeDailyRewardModel)) {
                return false;
            }
            FreeDailyRewardModel freeDailyRewardModel = (FreeDailyRewardModel) obj;
            if (!n30.l_2.a(this.day, freeDailyRewardModel.day)) {
                return false;
            }
            if (!n30.l_2.a(this.coins, freeDailyRewardModel.coins)) {
                return false;
            }
            if (!n30.l_2.a(this.status, freeDailyRewardModel.status)) {
                return false;
            }
            if (!n30.l_2.a(this.isSurprise, freeDailyRewardModel.isSurprise)) {
                return false;
            }
        }
        return true;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final Integer getDay() {
        return this.day;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Boolean getSurprise() {
        return this.isSurprise;
    }

    public int hashCode() {
        Integer day = this.day;
        int surpriseHash = 0;
        // Each null field counts 0. For example, day 2 and coins 10 with the rest null gives
        // ((2*31 + 10)*31)*31 = 72*961 = 69192.
        int hashCode = (day != null ? day.hashCode() : 0) * 31;
        Integer coins = this.coins;
        int hashCode2 = (hashCode + (coins != null ? coins.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status != null ? status.hashCode() : 0)) * 31;
        Boolean surprise = this.isSurprise;
        if (surprise != null) {
            surpriseHash = surprise.hashCode();
        }
        return hashCode3 + surpriseHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FreeDailyRewardModel(day=");
        sb.append(this.day);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isSurprise=");
        // The builder, the isSurprise value and the closing parenthesis go to m1_2.c, and its
        // result is returned.
        return m1_2.c(sb, this.isSurprise, ')');
    }
}
