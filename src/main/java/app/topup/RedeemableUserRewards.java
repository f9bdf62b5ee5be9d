/*
 * Wraps an optional CoinReward, which holds a coin amount and a collected flag, and gives both
 * classes value equality.
 */
package app.topup;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemableUserRewards {

    private final CoinReward coinReward;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RedemableUserRewards(coinReward=").append(this.coinReward).append(')');
        return sb.toString();
    }

    public final CoinReward getCoinReward() {
        return this.coinReward;
    }

    public RedeemableUserRewards(CoinReward coinReward) {
        super();
        this.coinReward = coinReward;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedeemableUserRewards)) {
            return false;
        } else {
            RedeemableUserRewards rewards = (RedeemableUserRewards) other;
            // Null-safe comparison, so two wrappers that both hold null are equal.
            return Intrinsics.areEqual(this.coinReward, rewards.coinReward);
        }
    }

    public int hashCode() {
        CoinReward reward = this.coinReward;
        // A null reward hashes to 0, just as equals treats two nulls as equal.
        return reward != null ? reward.hashCode() : 0;
    }

    /**
     * Holds a coin amount and whether it has already been collected. isAlreadyCollected and
     * getAlreadyCollected read the same field.
     */
    public static final class CoinReward {
        private final int amount;
        private final boolean alreadyCollected;

        public CoinReward(int amount, boolean alreadyCollected) {
            super();
            this.amount = amount;
            this.alreadyCollected = alreadyCollected;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CoinReward(amount=").append(this.amount)
                    .append(", alreadyCollected=").append(this.alreadyCollected).append(')');
            return sb.toString();
        }

        public final boolean isAlreadyCollected() {
            return this.alreadyCollected;
        }

        /** The same flag under the property name Kotlin callers read (reward.alreadyCollected). */
        public final boolean getAlreadyCollected() {
            return this.alreadyCollected;
        }

        public final int getAmount() {
            return this.amount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CoinReward)) {
                return false;
            } else {
                CoinReward reward = (CoinReward) other;
                if (this.amount != reward.amount) {
                    return false;
                } else {
                    return this.alreadyCollected == reward.alreadyCollected;
                }
            }
        }

        public int hashCode() {
            // The result is 31 * amount plus 1 when collected; for example, amount 10 that is
            // already collected gives 311.
            int result = 31 * this.amount;
            return result + (this.alreadyCollected ? 1 : 0);
        }
    }
}
