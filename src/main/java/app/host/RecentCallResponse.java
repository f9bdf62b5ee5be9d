/*
 * Holds one recent-call entry as Gson parses it: member id, creation time, host, game type and id,
 * whether the user follows the host, and the host's current game type. Because it extends
 * RecentCallItem, like the date header, both kinds can be handled as RecentCallItem. After
 * parsing, setters can change the follow flag, the current game type and the game id, and
 * lastActive is attached separately. isSameRoomAs and hasActiveGame read the host's id through
 * HostModel.getHostId.
 */
package app.host;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCallResponse extends RecentCallItem {
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("host")
    private HostModel host;
    @SerializedName("game_type")
    private String gameType;
    @SerializedName("game_id")
    private Integer gameId;
    @SerializedName("is_host_followed_by_user")
    private boolean isHostFollowedByUser;
    @SerializedName("current_game_type")
    private String currentGameType;
    /** Last-active text of the host; not read from JSON, the chat list copies it from the recall item. */
    private transient String lastActive;

    public RecentCallResponse() {
        // Mask 127 sets the seven low bits, so every field starts as null or false.
        this(null, null, null, null, null, false, null, 127, null);
    }

    /**
     * Matches when the host ids are equal or the game ids are equal. areEqual counts two nulls as
     * equal, so entries whose hosts are both missing or have no id match, and so do entries whose
     * gameIds are both null. For example, hosts 7 and 9 with gameId 3 on both give true.
     */
    public final boolean isSameRoomAs(RecentCallResponse other) {
        Intrinsics.checkNotNullParameter(other, "other");
        HostModel myHost = this.host;
        Integer myHostId = myHost != null ? myHost.getHostId() : null;
        HostModel otherHost = other.host;
        Integer otherHostId = otherHost != null ? otherHost.getHostId() : null;
        
        return (Intrinsics.areEqual(myHostId, otherHostId)) || (Intrinsics.areEqual(this.gameId, other.gameId));
    }

    @Override
    public String toString() {
        // roomId and liveGameType in this string are gameId and currentGameType.
        return "RecentCallRes(memberId=" + this.memberId +
                ", createdAt=" + this.createdAt +
                ", host=" + this.host +
                ", gameType=" + this.gameType +
                ", roomId=" + this.gameId +
                ", isHostFollowedByUser=" + this.isHostFollowedByUser +
                ", liveGameType=" + this.currentGameType + ')';
    }

    public RecentCallResponse(Integer itemId, String createdAt, HostModel host,
                              String gameType, Integer gameId, boolean isFollowed,
                              String currentGameType) {
        // Takes the values as given; no argument is checked for null.
        this.memberId = itemId;
        this.createdAt = createdAt;
        this.host = host;
        this.gameType = gameType;
        this.gameId = gameId;
        this.isHostFollowedByUser = isFollowed;
        this.currentGameType = currentGameType;
    }

    public RecentCallResponse(Integer itemId, String createdAt, HostModel host,
                              String gameType, Integer gameId, boolean isFollowed,
                              String currentGameType, int mask, DefaultConstructorMarker marker) {
        // Each mask bit n replaces the n-th argument with null, or with false for isFollowed (bit
        // 32).
        this(
                (mask & 1) != 0 ? null : itemId,
                (mask & 2) != 0 ? null : createdAt,
                (mask & 4) != 0 ? null : host,
                (mask & 8) != 0 ? null : gameType,
                (mask & 16) != 0 ? null : gameId,
                (mask & 32) != 0 ? false : isFollowed,
                (mask & 64) != 0 ? null : currentGameType
        );
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final HostModel getHost() {
        return this.host;
    }

    public final String getCurrentGameType() {
        return this.currentGameType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentCallResponse)) return false;
        RecentCallResponse rhs = (RecentCallResponse) other;
        // lastActive is transient and left out here, as it is in hashCode and toString, so it
        // never affects equality.
        return Intrinsics.areEqual(this.memberId, rhs.memberId) &&
                Intrinsics.areEqual(this.createdAt, rhs.createdAt) &&
                Intrinsics.areEqual(this.host, rhs.host) &&
                Intrinsics.areEqual(this.gameType, rhs.gameType) &&
                Intrinsics.areEqual(this.gameId, rhs.gameId) &&
                this.isHostFollowedByUser == rhs.isHostFollowedByUser &&
                Intrinsics.areEqual(this.currentGameType, rhs.currentGameType);
    }

    public final Integer getMemberId() {
        return this.memberId;
    }

    public final Integer getGameId() {
        return this.gameId;
    }

    public final boolean isHostFollowedByUser() {
        return this.isHostFollowedByUser;
    }

    @Override
    public int hashCode() {
        int result = this.memberId == null ? 0 : this.memberId.hashCode();
        result = (result * 31) +
                (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) +
                (this.host == null ? 0 : this.host.hashCode());
        result = (result * 31) +
                (this.gameType == null ? 0 : this.gameType.hashCode());
        result = (result * 31) +
                (this.gameId == null ? 0 : this.gameId.hashCode());
        // Folds the seven non-transient fields with the multiply-by-31 step, in equals order; a
        // null adds 0 and the follow flag adds 1 or 0.
        int followFlag = result * 31 + (this.isHostFollowedByUser ? 1 : 0);
        return followFlag * 31 +
               (this.currentGameType == null ? 0 : this.currentGameType.hashCode());
    }

    public final boolean hasActiveGame() {
        HostModel myHost = this.host;
        Integer hostId = myHost != null ? myHost.getHostId() : null;
        // True only when the host, its id, gameType and gameId are all present; currentGameType is
        // not consulted.
        return hostId != null && this.gameType != null && this.gameId != null;
    }

    /**
     * These setters change fields that equals and hashCode use, so an entry changed while it sits
     * in a hash-based set or map may no longer be found there.
     */
    public final void setHostFollowedByUser(boolean follow) {
        this.isHostFollowedByUser = follow;
    }

    public final void setCurrentGameType(String type) {
        this.currentGameType = type;
    }

    public final void setGameId(Integer id) {
        this.gameId = id;
    }

    public final String getLastActive() {
        return this.lastActive;
    }

    public final void setLastActive(String lastActive) {
        this.lastActive = lastActive;
    }
}
