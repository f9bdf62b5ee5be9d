/*
 * Gson-mapped snapshot of a live stream room, holding its ids, status, host, look, stats and
 * seated players as the server sends them. Several getters are second names for one field
 * (getStatus, getHostUser, getMembers), and two derive the host's name and avatar from the nested
 * host. isSameRoom decides whether two snapshots describe one room by the numeric id alone. equals
 * and hashCode compare every field but notice, so two snapshots that differ only in notice are
 * equal.
 */
package app.comment;

import app.game.model.GameMember;
import app.game.model.HostRemoteModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class LiveStreamUpdate {

    /**
     * Room id as the room_id string, kept beside the numeric id; isSameRoom does not look at it.
     */
    @SerializedName("room_id") private String roomIdString;

    /**
     * Numeric room id from the id key, and the only field isSameRoom compares; it must be positive
     * to match.
     */
    @SerializedName("id") private Integer roomId;
    @SerializedName("status") private String roomStatus;

    /**
     * Nested host object that getHost, getHostUser, getHostName and getHostAvatar all read.
     */
    @SerializedName("host") private HostRemoteModel host;
    @SerializedName("background_url") private String backgroundUrl;
    @SerializedName("topic") private String topic;
    @SerializedName("tag") private String tag;
    /**
     * Nested counters object, left null by Gson when the payload has no stats key.
     */
    @SerializedName("stats") private RoomStats stats;
    /**
     * Stream time as a boxed Long; toString prints it under the label openTime.
     */
    @SerializedName("live_stream_time") private Long liveStreamTime;
    @SerializedName("viewers_count") private Integer viewersCount;
    /**
     * Language as an integer from the payload; no getter exposes it, so only equals, hashCode and
     * toString read it.
     */
    @SerializedName("language") private Integer language;
    @SerializedName("player_state") private String playerState;
    @SerializedName("players") private List<GameMember> players;
    /** Optional notice text for the room; the stream screen shows it when the room changes. */
    @SerializedName("notice") private String notice;

    public final HostRemoteModel getHost() {
        return host;
    }

    public final Long getLiveStreamTime() {
        return liveStreamTime;
    }

    public final String getPlayerState() {
        return playerState;
    }

    public final String getNotice() {
        return notice;
    }

    public final List<GameMember> getPlayers() {
        return players;
    }

    public final RoomStats getStats() {
        return stats;
    }

    public final String getBackgroundUrl() {
        return backgroundUrl;
    }

    public final String getTopic() {
        return topic;
    }

    public final Integer getViewersCount() {
        return viewersCount;
    }

    public final String getTag() {
        return tag;
    }

    public final Integer getRoomId() {
        return roomId;
    }

    public final String getRoomIdString() {
        return roomIdString;
    }

    public final String getRoomStatus() {
        return roomStatus;
    }

    /** The stream's status, as getRoomStatus (e.g. "CLOSED"). */
    public final String getStatus() {
        return roomStatus;
    }

    /** The host as a room user (mic, video and online state), or null. */
    public final HostRemoteModel getHostUser() {
        return host;
    }

    /** The host's display name, or null when there is no host. */
    public final String getHostName() {
        return host != null ? host.getName() : null;
    }

    /** The host's avatar url, or null when there is no host. */
    public final String getHostAvatar() {
        return host != null ? host.getAvatarUrl() : null;
    }

    /** The seated members of the stream, as getPlayers. */
    public final List<GameMember> getMembers() {
        return players;
    }

    /** Whether other is an update of the same stream, by the rule of isSameRoom. */
    public final boolean isSameStream(LiveStreamUpdate other) {
        return isSameRoom(other);
    }

    public final boolean isSameRoom(LiveStreamUpdate other) {
        // Null or non-positive ids never match, even against an equal id. Ids 0 and 0 give false,
        // 12 and 12 give true, and a null other gives false because its id is taken as null.
        return roomId != null && roomId > 0 && Checks.areEqual(roomId, other != null ? other.roomId : null);
    }

    @Override
    public String toString() {
        // Prints every field except notice, under the label LiveStreamRemoteResModel.
        return "LiveStreamRemoteResModel(roomId=" + roomId + ", roomStatus=" + roomStatus
                + ", roomIdString=" + roomIdString + ", backgroundUrl=" + backgroundUrl
                + ", host=" + host + ", topic=" + topic + ", tag=" + tag
                + ", stats=" + stats + ", openTime=" + liveStreamTime
                + ", viewersCount=" + viewersCount + ", language=" + language
                + ", playerState=" + playerState + ", players=" + players + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveStreamUpdate)) return false;

        LiveStreamUpdate that = (LiveStreamUpdate) o;

        // Fields are checked in the same order that hashCode folds them. notice is left out of
        // both, so equal objects keep equal hashes.
        if (!Checks.areEqual(roomId, that.roomId)) return false;
        if (!Checks.areEqual(roomStatus, that.roomStatus)) return false;
        if (!Checks.areEqual(roomIdString, that.roomIdString)) return false;
        if (!Checks.areEqual(backgroundUrl, that.backgroundUrl)) return false;
        if (!Checks.areEqual(host, that.host)) return false;
        if (!Checks.areEqual(topic, that.topic)) return false;
        if (!Checks.areEqual(tag, that.tag)) return false;
        if (!Checks.areEqual(stats, that.stats)) return false;
        if (!Checks.areEqual(liveStreamTime, that.liveStreamTime)) return false;
        if (!Checks.areEqual(viewersCount, that.viewersCount)) return false;
        if (!Checks.areEqual(language, that.language)) return false;
        if (!Checks.areEqual(playerState, that.playerState)) return false;
        if (!Checks.areEqual(players, that.players)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields that equals compares with the usual 31 multiplier,
        // mapping null to 0.
        int result = roomId != null ? roomId.hashCode() : 0;
        result = 31 * result + (roomStatus != null ? roomStatus.hashCode() : 0);
        result = 31 * result + (roomIdString != null ? roomIdString.hashCode() : 0);
        result = 31 * result + (backgroundUrl != null ? backgroundUrl.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (topic != null ? topic.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (stats != null ? stats.hashCode() : 0);
        result = 31 * result + (liveStreamTime != null ? liveStreamTime.hashCode() : 0);
        result = 31 * result + (viewersCount != null ? viewersCount.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (playerState != null ? playerState.hashCode() : 0);
        result = 31 * result + (players != null ? players.hashCode() : 0);
        return result;
    }
}
