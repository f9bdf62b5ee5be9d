/*
 * Holds an immutable record of an int rank, a non-null GameMember and a reward flag, with equality
 * over all three.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class RankPlayerModel {
    private final int rank;
    private final GameMember player;
    private final boolean isRewardReceived;

    public RankPlayerModel(int rank, GameMember player, boolean isRewardReceived) {
        // A null player fails here, so hashCode can call player.hashCode() directly.
        Intrinsics.checkNotNullParameter(player, "player");
        this.rank = rank;
        this.player = player;
        this.isRewardReceived = isRewardReceived;
    }

    public String toString() {
        return "RankPlayerModel(rank=" + this.rank + ", player=" + this.player + ", isRewardReceived=" + this.isRewardReceived + ')';
    }

    public final GameMember getPlayer() {
        return this.player;
    }

    public final int getRank() {
        return this.rank;
    }

    public final boolean isRewardReceived() {
        return this.isRewardReceived;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankPlayerModel)) {
            return false;
        }
        RankPlayerModel rankPlayerModel = (RankPlayerModel) other;
        if (this.rank != rankPlayerModel.rank) {
            return false;
        }
        // Delegates to GameMember's equals, so distinct but equal member objects at the same rank
        // compare equal.
        if (!Intrinsics.areEqual(this.player, rankPlayerModel.player)) {
            return false;
        }
        if (this.isRewardReceived != rankPlayerModel.isRewardReceived) {
            return false;
        }
        return true;
    }

    /**
     * The result is ((rank * 31) + player hash) * 31, plus 1 when the reward is received. Example:
     * rank 2, player hash 10 and received give (62 + 10) * 31 + 1 = 2233.
     */
    public int hashCode() {
        int hashCode = ((this.rank * 31) + this.player.hashCode()) * 31;
        boolean rewardReceived = this.isRewardReceived;
        int rewardHash = rewardReceived ? 1 : 0;
        if (rewardReceived) {
            rewardHash = 1;
        }
        return hashCode + rewardHash;
    }
}
