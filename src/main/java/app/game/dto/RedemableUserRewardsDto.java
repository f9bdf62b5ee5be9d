/*
 * Carries the Gson-decoded coin reward a user can redeem, read from the JSON key "coins", and
 * converts it to the domain RedeemableUserRewards. The nested CoinReward holds an amount and a
 * collected flag. Both classes use value equality and hashing.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;

import app.topup.RedeemableUserRewards;
import kotlin.jvm.internal.Intrinsics;

/**
 * 보상 교환이 가능한 사용자 보상 정보를 담고 있는 데이터 전송 객체입니다.
 *
 * @property coinReward 코인 보상 정보. 사용자가 받을 수 있는 코인 보상에 대한 상세 정보를 포함합니다.
 */
public final class RedemableUserRewardsDto {
    /**
     * A missing reward stays null in the domain object instead of failing. Otherwise the amount
     * and the collected flag are copied into a new domain CoinReward; for example,
     * {"coins":{"amount":50,"already_collected":true}} yields RedeemableUserRewards(CoinReward(50,
     * true)).
     */
    public final RedeemableUserRewards toDomainModel() {
        CoinReward reward = this.coinReward;
        RedeemableUserRewards.CoinReward coinReward;

        if (reward != null) {
            coinReward = new RedeemableUserRewards.CoinReward(reward.getAmount(), reward.isAlreadyCollected());
        } else {
            coinReward = null;
        }
        return new RedeemableUserRewards(coinReward);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RedemableUserRewardsDto)) {
            return false;
        }

        return Intrinsics.areEqual(this.coinReward, ((RedemableUserRewardsDto) object).coinReward);
    }

    /**
     * A null reward hashes to 0, so two instances without coins are equal and hash alike.
     */
    public final int hashCode() {
        return coinReward == null ? 0 : coinReward.hashCode();
    }

    public final String toString() {
        return "RedemableUserRewardsDto(coinReward=" + this.coinReward + ')';
    }

    /**
     * 코인 보상에 대한 정보를 포함합니다.
     *
     * @property amount 받을 수 있는 코인의 양.
     * @property alreadyCollected 해당 코인이 이미 수집되었는지 여부. true일 경우 이미 수집한 상태입니다.
     */
    public static final class CoinReward {

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CoinReward(amount=");
            stringBuilder.append(amount);
            stringBuilder.append(", alreadyCollected=");
            stringBuilder.append(alreadyCollected);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final boolean isAlreadyCollected() {
            return this.alreadyCollected;
        }

        public final int getAmount() {
            return this.amount;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CoinReward)) {
                return false;
            }

            CoinReward other = (CoinReward) object;

            if (this.amount != other.amount) {
                return false;
            }

            return this.alreadyCollected == other.alreadyCollected;
        }

        /**
         * The flag adds 1 when collected and 0 otherwise. Example: amount 50, collected, gives
         * 50*31+1 = 1551.
         */
        public final int hashCode() {
            int result = Integer.hashCode(this.amount);
            return (result * 31) + (this.alreadyCollected ? 1 : 0);
        }
        /**
         * Both fields are primitives, so missing keys read as 0 and false.
         */
        @SerializedName("amount")
        private int amount;

        @SerializedName("already_collected")
        private boolean alreadyCollected;
    }
    @SerializedName("coins")
    private CoinReward coinReward;
}
