/*
 * Gson model of one radio stream room: room and host ids, host name and avatar, viewer count, live
 * flag, language, frame URL, player avatar URLs, a UserProfileModel for the host, and a LevelInfo.
 * Each of the eleven fields has a getter, and getPlayerAvatarUrls is a second accessor for the
 * player list. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package app.model;

import app.game.model.LevelInfo;
import app.model5.UserProfileModel;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

import java.util.List;

public final class RadioStreamModel {

    @SerializedName("room_id")
    private Integer roomId;

    @SerializedName("host_id")
    private Integer hostId;

    @SerializedName("host_name")
    private String hostName;

    @SerializedName("host_avatar_url")
    private String hostAvatarUrl;

    /**
     * Read from "num_players", the same key that LiveStreamListItemRemoteModel stores as viewers.
     */
    @SerializedName("num_players")
    private Integer viewers;

    @SerializedName("is_live")
    private Boolean isLive;

    @SerializedName("language")
    private Integer language;

    @SerializedName( value = "frame_url")
    private String frameUrl;

    /**
     * Holds avatar URLs as plain strings and is null when the key is absent. Both getters return
     * this stored list itself, not a copy.
     */
    @SerializedName( value = "player_avatar_urls")
    private List<String> playersAvatars;

    @SerializedName("host_info")
    private UserProfileModel hostInfo;

    @SerializedName("level_info")
    private LevelInfo levelInfo;

    public final String getFrameUrl() {
        return frameUrl;
    }

    public final String getHostAvatarUrl() {
        return hostAvatarUrl;
    }

    public final Integer getHostId() {
        return hostId;
    }

    public final UserProfileModel getHostInfo() {
        return hostInfo;
    }

    public final String getHostName() {
        return hostName;
    }

    /**
     * Includes the nested hostInfo and levelInfo, so the result also depends on how
     * UserProfileModel and LevelInfo define equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStreamModel)) {
            return false;
        }
        RadioStreamModel model = (RadioStreamModel) other;
        if (!Intrinsics.areEqual(roomId, model.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostId, model.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostName, model.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostAvatarUrl, model.hostAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewers, model.viewers)) {
            return false;
        }
        if (!Intrinsics.areEqual(isLive, model.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, model.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(frameUrl, model.frameUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(playersAvatars, model.playersAvatars)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostInfo, model.hostInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelInfo, model.levelInfo)) {
            return false;
        }
        return true;
    }

    public final Integer getLanguage() {
        return language;
    }

    public final LevelInfo getLevelInfo() {
        return levelInfo;
    }

    public final List<String> getPlayersAvatars() {
        return playersAvatars;
    }

    @Override
    public final int hashCode() {
        // roomId's hash is multiplied by 31 ten times before the method returns, while levelInfo
        // is added last with no multiplication. If every field except levelInfo is null, the
        // result is just levelInfo.hashCode().
        int result = (roomId == null ? 0 : roomId.hashCode()) * 31;
        result = (result + (hostId == null ? 0 : hostId.hashCode())) * 31;
        result = (result + (hostName == null ? 0 : hostName.hashCode())) * 31;
        result = (result + (hostAvatarUrl == null ? 0 : hostAvatarUrl.hashCode())) * 31;
        result = (result + (viewers == null ? 0 : viewers.hashCode())) * 31;
        result = (result + (isLive == null ? 0 : isLive.hashCode())) * 31;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (frameUrl == null ? 0 : frameUrl.hashCode())) * 31;
        result = (result + (playersAvatars == null ? 0 : playersAvatars.hashCode())) * 31;
        result = (result + (hostInfo == null ? 0 : hostInfo.hashCode())) * 31;
        return result + (levelInfo == null ? 0 : levelInfo.hashCode());
    }

    public final Integer getRoomId() {
        return roomId;
    }

    public final Integer getViewers() {
        return viewers;
    }

    /**
     * Returns the boxed flag, which is null when "is_live" was absent; unboxing it in that case
     * throws NullPointerException.
     */
    public final Boolean isLive() {
        return isLive;
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so any null field prints as "null".
        return "RadioStreamModel(roomId=" + roomId + ", hostId=" + hostId + ", hostName=" + hostName
                + ", hostAvatarUrl=" + hostAvatarUrl + ", viewers=" + viewers + ", isLive=" + isLive
                + ", language=" + language + ", frameUrl=" + frameUrl + ", playersAvatars=" + playersAvatars
                + ", hostInfo=" + hostInfo + ", levelInfo=" + levelInfo + ")";
    }


    /** The "player_avatar_urls" list (getPlayersAvatars), under the name the host-list mapper reads. */
    public final List<String> getPlayerAvatarUrls() {
        return playersAvatars;
    }
}
