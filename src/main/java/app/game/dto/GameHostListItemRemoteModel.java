/*
 * Carries one entry of a host listing as Gson reads it: host identity and images, room id, live
 * state, player count, game type, language, level, a permission flag and the players' avatar URLs.
 * Every field starts null and stays null when its JSON key is missing, so every getter can return
 * null and callers choose the fallback. equals and hashCode cover all fifteen fields, so two
 * entries match only when every field matches. toString dumps the fields under short log labels
 * that do not always match the field names.
 */
package app.game.dto;

import app.game.model.LevelInfo;
import com.google.gson.annotations.SerializedName;
import app.model5.UserProfileModel;
import runtime.Intrinsics;
import strings.StringFormatter;

import java.util.List;

public final class GameHostListItemRemoteModel {
    @SerializedName("host_avatar_url")
    private String hostAvatarUrl = null;
    @SerializedName("host_id")
    private Integer hostId = null;
    /**
     * Nested profile object that Gson builds as a UserProfileModel. Its own equality and hash feed
     * into this class's equals and hashCode.
     */
    @SerializedName("host_info")
    private UserProfileModel hostInfo = null;
    @SerializedName("host_name")
    private String hostName = null;
    @SerializedName("room_id")
    private Integer roomId = null;
    @SerializedName("frame_url")
    private String frameUrl = null;
    @SerializedName("background_url")
    private String backgroundUrl = null;
    /**
     * Kept as the raw string from JSON. Nothing in this class parses it into a time.
     */
    @SerializedName("game_timings")
    private String gameTimings = null;
    @SerializedName("is_live")
    private Boolean isLive = null;
    /**
     * toString logs this field as liveCount, not numPlayers.
     */
    @SerializedName("num_players")
    private Integer numPlayers = null;
    @SerializedName("game_type")
    private String gameType = null;
    /**
     * getPlayerAvatarUrls returns this list as-is without a copy, so changes made through the
     * returned list show up in equals and hashCode.
     */
    @SerializedName("player_avatar_urls")
    private List<String> playerAvatarUrls = null;
    /**
     * Language arrives as an Integer and is compared and hashed by value only.
     */
    @SerializedName("language")
    private Integer language = null;
    @SerializedName("is_game_allowed")
    private Boolean isGameAllowed = null;
    @SerializedName("level_info")
    private LevelInfo levelInfo = null;

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final Integer getHostId() {
        return this.hostId;
    }

    public final UserProfileModel getHostInfo() {
        return this.hostInfo;
    }

    public final String getGameTimings() {
        return this.gameTimings;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final Boolean getIsGameAllowed() {
        return this.isGameAllowed;
    }

    public final Boolean getIsLive() {
        return this.isLive;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final String getHostAvatarUrl() {
        return this.hostAvatarUrl;
    }

    public final Integer getNumPlayers() {
        return this.numPlayers;
    }

    public final Integer getLanguage() {
        return this.language;
    }

    public final List<String> getPlayerAvatarUrls() {
        return this.playerAvatarUrls;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    @Override
    public final String toString() {
        // Several labels in the dump differ from the field names: hostName prints as name,
        // hostAvatarUrl as avatar, backgroundUrl as bg, numPlayers as liveCount, hostInfo as
        // rjInfo and frameUrl as avatarFrame. Search logs by these labels.
        StringBuilder sb = new StringBuilder("GameHostListItemRemoteModel(roomId=");
        sb.append(this.roomId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", name=");
        sb.append(this.hostName);
        sb.append(", avatar=");
        sb.append(this.hostAvatarUrl);
        sb.append(", bg=");
        sb.append(this.backgroundUrl);
        sb.append(", gameTimings=");
        sb.append(this.gameTimings);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", liveCount=");
        sb.append(this.numPlayers);
        sb.append(", rjInfo=");
        sb.append(this.hostInfo);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", avatarFrame=");
        sb.append(this.frameUrl);
        sb.append(", levelInfo=");
        sb.append(this.levelInfo);
        sb.append(", isGameAllowed=");
        sb.append(this.isGameAllowed);
        sb.append(", playerAvatarUrls=");
        // The last field is appended by StringFormatter.appendAndClose together with the closing
        // parenthesis, and its return value is the finished string.
        return StringFormatter.appendAndClose(sb, this.playerAvatarUrls, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameHostListItemRemoteModel)) {
            return false;
        }
        GameHostListItemRemoteModel gameHostListItemRemoteModel = (GameHostListItemRemoteModel) obj;
        // Fields are compared in a fixed order and the method returns false at the first mismatch.
        // roomId and hostId come first, so entries for different rooms are rejected after one
        // comparison. A field added to the class needs a matching check here and in hashCode, or
        // equal objects could hash differently.
        if (!Intrinsics.areEqual(this.roomId, gameHostListItemRemoteModel.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostId, gameHostListItemRemoteModel.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, gameHostListItemRemoteModel.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatarUrl, gameHostListItemRemoteModel.hostAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, gameHostListItemRemoteModel.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTimings, gameHostListItemRemoteModel.gameTimings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLive, gameHostListItemRemoteModel.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numPlayers, gameHostListItemRemoteModel.numPlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostInfo, gameHostListItemRemoteModel.hostInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, gameHostListItemRemoteModel.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, gameHostListItemRemoteModel.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameUrl, gameHostListItemRemoteModel.frameUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelInfo, gameHostListItemRemoteModel.levelInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isGameAllowed, gameHostListItemRemoteModel.isGameAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerAvatarUrls, gameHostListItemRemoteModel.playerAvatarUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int roomIdHash;
        int hostIdHash;
        int hostNameHash;
        int hostAvatarUrlHash;
        int backgroundUrlHash;
        int gameTimingsHash;
        int isLiveHash;
        int numPlayersHash;
        int hostInfoHash;
        int gameTypeHash;
        int languageHash;
        int frameUrlHash;
        int levelInfoHash;
        int isGameAllowedHash;
        Integer roomId = this.roomId;
        // Only the last field's hash starts at 0, so its null case needs no else branch below.
        int playerAvatarUrlsHash = 0;
        if (roomId == null) {
            roomIdHash = 0;
        } else {
            roomIdHash = roomId.hashCode();
        }
        // Each step folds the running value as (result + fieldHash) * 31, with 0 for a null field.
        // Example: roomId 3, hostId 5 and everything else null gives (3*31 + 5)*31 = 3038 after
        // hostId. Each of the next twelve null fields multiplies that by 31 again, with int
        // overflow wrapping silently, and playerAvatarUrls is only added at the end.
        int result = roomIdHash * 31;
        Integer hostId = this.hostId;
        if (hostId == null) {
            hostIdHash = 0;
        } else {
            hostIdHash = hostId.hashCode();
        }
        result = (result + hostIdHash) * 31;
        String hostName = this.hostName;
        if (hostName == null) {
            hostNameHash = 0;
        } else {
            hostNameHash = hostName.hashCode();
        }
        result = (result + hostNameHash) * 31;
        String hostAvatarUrl = this.hostAvatarUrl;
        if (hostAvatarUrl == null) {
            hostAvatarUrlHash = 0;
        } else {
            hostAvatarUrlHash = hostAvatarUrl.hashCode();
        }
        result = (result + hostAvatarUrlHash) * 31;
        String backgroundUrl = this.backgroundUrl;
        if (backgroundUrl == null) {
            backgroundUrlHash = 0;
        } else {
            backgroundUrlHash = backgroundUrl.hashCode();
        }
        result = (result + backgroundUrlHash) * 31;
        String gameTimings = this.gameTimings;
        if (gameTimings == null) {
            gameTimingsHash = 0;
        } else {
            gameTimingsHash = gameTimings.hashCode();
        }
        result = (result + gameTimingsHash) * 31;
        Boolean isLive = this.isLive;
        if (isLive == null) {
            isLiveHash = 0;
        } else {
            isLiveHash = isLive.hashCode();
        }
        result = (result + isLiveHash) * 31;
        Integer numPlayers = this.numPlayers;
        if (numPlayers == null) {
            numPlayersHash = 0;
        } else {
            numPlayersHash = numPlayers.hashCode();
        }
        result = (result + numPlayersHash) * 31;
        UserProfileModel hostInfo = this.hostInfo;
        if (hostInfo == null) {
            hostInfoHash = 0;
        } else {
            hostInfoHash = hostInfo.hashCode();
        }
        result = (result + hostInfoHash) * 31;
        String gameType = this.gameType;
        if (gameType == null) {
            gameTypeHash = 0;
        } else {
            gameTypeHash = gameType.hashCode();
        }
        result = (result + gameTypeHash) * 31;
        Integer language = this.language;
        if (language == null) {
            languageHash = 0;
        } else {
            languageHash = language.hashCode();
        }
        result = (result + languageHash) * 31;
        String frameUrl = this.frameUrl;
        if (frameUrl == null) {
            frameUrlHash = 0;
        } else {
            frameUrlHash = frameUrl.hashCode();
        }
        result = (result + frameUrlHash) * 31;
        LevelInfo levelInfo = this.levelInfo;
        if (levelInfo == null) {
            levelInfoHash = 0;
        } else {
            levelInfoHash = levelInfo.hashCode();
        }
        result = (result + levelInfoHash) * 31;
        Boolean isGameAllowed = this.isGameAllowed;
        if (isGameAllowed == null) {
            isGameAllowedHash = 0;
        } else {
            isGameAllowedHash = isGameAllowed.hashCode();
        }
        result = (result + isGameAllowedHash) * 31;
        List<String> playerAvatarUrls = this.playerAvatarUrls;
        if (playerAvatarUrls != null) {
            playerAvatarUrlsHash = playerAvatarUrls.hashCode();
        }
        // The final field is added without a trailing multiplication by 31.
        return result + playerAvatarUrlsHash;
    }
}
