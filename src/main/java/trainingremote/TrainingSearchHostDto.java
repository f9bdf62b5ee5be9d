/*
 * Gson fills each field from the JSON key named in its SerializedName; an absent key leaves the
 * boxed field null, and the getters return the fields unchanged, so any of them may yield null.
 */
package trainingremote;

import com.google.gson.annotations.SerializedName;

/**
 * One host of a training-search result group, as the server sends it; every field may be missing
 * (GameListMapper fills the defaults).
 */
public final class TrainingSearchHostDto {
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("is_followed")
    private Boolean isFollowed;
    @SerializedName("host_avatar")
    private String hostAvatar;
    @SerializedName("host_avatar_frame")
    private String hostAvatarFrame;
    @SerializedName("host_name")
    private String hostName;
    @SerializedName("host_id")
    private Integer hostId;
    @SerializedName("game_type")
    private String gameType;
    /**
     * Kept as the raw string the server sends; no values are checked here.
     */
    @SerializedName("host_online_status")
    private String hostOnlineStatus;
    @SerializedName("is_free")
    private Boolean isFree;
    @SerializedName("host_primary_language")
    private Integer hostPrimaryLanguage;
    @SerializedName("is_star_user")
    private Boolean isStarUser;

    /**
     * Unboxing this to int when room_id was absent throws NullPointerException; the same holds for
     * hostId and hostPrimaryLanguage.
     */
    public Integer getRoomId() {
        return roomId;
    }

    /**
     * A Boolean, not boolean: testing it directly throws NullPointerException when is_followed was
     * absent, as with isFree and isStarUser.
     */
    public Boolean isFollowed() {
        return isFollowed;
    }

    public String getHostAvatar() {
        return hostAvatar;
    }

    public String getHostAvatarFrame() {
        return hostAvatarFrame;
    }

    public String getHostName() {
        return hostName;
    }

    public Integer getHostId() {
        return hostId;
    }

    public String getGameType() {
        return gameType;
    }

    public String getHostOnlineStatus() {
        return hostOnlineStatus;
    }

    public Boolean isFree() {
        return isFree;
    }

    public Integer getHostPrimaryLanguage() {
        return hostPrimaryLanguage;
    }

    public Boolean isStarUser() {
        return isStarUser;
    }
}
