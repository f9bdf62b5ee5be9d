/*
 * Carries a coins_collected count from JSON and turns it into a CollectableRewards with toRewards;
 * equality and hashing rest on that count alone.
 */
package app.game.dto;

import app.topup.CollectableRewards;

public final class CollectableUserRewardsDto {
    @com.google.gson.annotations.SerializedName("coins_collected")
    private int coinsCollected;

    public String toString() {
        return a1.h_2.d(new StringBuilder("CollectableUserRewardsDto(coinsCollected="), this.coinsCollected, ')');
    }

    public final CollectableRewards toRewards() {
        return new CollectableRewards(this.coinsCollected);
    }

    public int hashCode() {
        // The count is its own hash, so 50 coins hash to 50, and equal counts give equal hashes.
        return this.coinsCollected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectableUserRewardsDto)) {
            return false;
        }
        if (this.coinsCollected != ((CollectableUserRewardsDto) obj).coinsCollected) {
            return false;
        }
        return true;
    }
}
