/*
 * Wraps the rewards list from JSON. Equality and hashing defer to that list, so two wrappers are
 * equal when n30.l_2.a accepts their lists, and a null list hashes to 0.
 */
package app.model5;

import java.util.List;

public final class FreeDailyRewardsResModel {

    @com.google.gson.annotations.SerializedName("rewards")
    private List<FreeDailyRewardModel> rewards;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FreeDailyRewardsResModel)) {
                return false;
            }
            FreeDailyRewardsResModel freeDailyRewardsResModel = (FreeDailyRewardsResModel) obj;
            if (!n30.l_2.a(this.rewards, freeDailyRewardsResModel.rewards)) {
                return false;
            }
        }
        return true;
    }

    public final List<FreeDailyRewardModel> getRewards() {
        return this.rewards;
    }

    /**
     * List.hashCode depends on element order and on each FreeDailyRewardModel.hashCode, so
     * reordering the same rewards changes the result.
     */
    public int hashCode() {
        List<FreeDailyRewardModel> list = this.rewards;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FreeDailyRewardsResModel(rewards=");
        // The builder, the list and the closing parenthesis go to h2.d_2.c.
        return h2.d_2.c(sb, this.rewards, ')');
    }
}
