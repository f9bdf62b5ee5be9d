/*
 * Pairs a game member with an active flag for a live request and offers two looser comparisons
 * besides equals.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRequest {
    private final boolean isActive;

    private final GameMember player;

    public LiveRequest(boolean isActive, GameMember player) {
        this.isActive = isActive;
        this.player = player;
    }

    @Override
    public String toString() {
        return "LiveRequest(isActive=" + this.isActive + ", player=" + this.player + ")";
    }

    /**
     * Matches when both requests share the active flag and the player id, ignoring other player
     * data; both players are dereferenced, so neither may be null.
     */
    public final boolean isSamePlayerId(LiveRequest other) {
        return this.isActive == other.isActive && Intrinsics.areEqual(this.player.getPlayerId(), other.player.getPlayerId());
    }

    /**
     * Compares only the players' user ids, ignoring isActive and the player id.
     */
    public final boolean isSamePlayerData(LiveRequest other) {
        return Intrinsics.areEqual(this.player.getUserId(), other.player.getUserId());
    }

    public final GameMember getPlayer() {
        return this.player;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public int hashCode() {
        return ((this.isActive ? 1 : 0) * 31) + this.player.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRequest)) {
            return false;
        }
        LiveRequest liveRequest = (LiveRequest) other;
        return this.isActive == liveRequest.isActive && Intrinsics.areEqual(this.player, liveRequest.player);
    }
}
