package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A seated player or member of a game room, as the server sends it. The identity, name, avatar,
 * frame, gender and online fields come from UserModel, the level and audio/video state from
 * RoomUser; this adds the seat, score, role and badges.
 * Several older accessor names (avatar, profilePic, frame, giftUrl ...) read the same fields.
 */
public class GameMember extends RoomUser {
    public static final GameMemberFactory FACTORY = new GameMemberFactory();

    @SerializedName("game_member_id")
    private Integer gameMemberId;

    @SerializedName("player_type")
    private Integer playerType;

    @SerializedName("role")
    private String role;

    @SerializedName("score")
    private int score;

    @SerializedName("rank")
    private Integer rank;

    @SerializedName("reward")
    private Integer reward;

    @SerializedName("position")
    private Integer position;

    @SerializedName("seat_index")
    private Integer seatIndex;

    @SerializedName("seat_no")
    private Integer seatNo;

    @SerializedName("total_points")
    private Integer totalPoints;

    @SerializedName("gender_id")
    private Integer genderId;

    @SerializedName("selected_gender")
    private Integer selectedGender;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("gift_icon_url")
    private String giftIconUrl;

    @SerializedName("location")
    private String location;

    @SerializedName("sub_level_id")
    private Integer subLevelId;

    @SerializedName("min_coin_required_in_wallet")
    private Integer minCoinRequiredInWallet;

    @SerializedName("is_mic_on")
    private Boolean micOn;

    @SerializedName("is_sound_on")
    private Boolean soundOn;

    @SerializedName("is_audio_muted")
    private Boolean audioMuted;

    @SerializedName("is_video_muted")
    private Boolean videoMuted;

    @SerializedName("is_muted")
    private Boolean muted;

    @SerializedName("is_offline")
    private Boolean offline;

    @SerializedName("is_active")
    private Boolean active;

    @SerializedName("is_ready")
    private Boolean ready;

    @SerializedName("is_extra_time_used")
    private boolean extraTimeUsed;

    @SerializedName("show_badge")
    private Boolean showBadge;

    @SerializedName("is_premium")
    private Boolean premium;

    @SerializedName("is_verified")
    private Boolean verified;

    @SerializedName("is_vip")
    private Boolean vip;

    @SerializedName("is_vip_user")
    private Boolean vipUser;

    @SerializedName("is_new_user")
    private Boolean newUser;

    @SerializedName("is_obrevex_request_allowed")
    private Boolean obreVexRequestAllowed;

    public static final class GameMemberFactory {
        GameMemberFactory() {
        }

        /** An empty member, used as the placeholder of a vacant seat. */
        public final GameMember create() {
            return new GameMember();
        }
    }

    public GameMember() {
    }

    /** The member's user id, as sent under "id". */
    public final Integer getId() {
        return getUserId();
    }

    public final String getAvatar() {
        return getAvatarUrl();
    }

    public final String getProfilePic() {
        return getAvatarUrl();
    }

    public final String getProfileImage() {
        return getAvatarUrl();
    }

    public final String getFrame() {
        return getFrameUrl();
    }

    public final String getGiftIcon() {
        return this.giftIconUrl;
    }

    public final String getGiftUrl() {
        return this.giftIconUrl;
    }

    public final Integer getGameMemberId() {
        return this.gameMemberId;
    }

    public final Integer getPlayerType() {
        return this.playerType;
    }

    public final String getRole() {
        return this.role;
    }

    public final int getScore() {
        return this.score;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final Integer getReward() {
        return this.reward;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getSeatIndex() {
        return this.seatIndex;
    }

    public final Integer getSeatNo() {
        return this.seatNo;
    }

    public final Integer getTotalPoints() {
        return this.totalPoints;
    }

    public final Integer getGenderId() {
        return this.genderId;
    }

    public final Integer getSelectedGender() {
        return this.selectedGender;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getGiftIconUrl() {
        return this.giftIconUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    public final Integer getSubLevelId() {
        return this.subLevelId;
    }

    public final Integer getMinCoinRequiredInWallet() {
        return this.minCoinRequiredInWallet;
    }

    public final Boolean isMicOn() {
        return this.micOn;
    }

    public final Boolean getIsSoundOn() {
        return this.soundOn;
    }

    public final Boolean getIsAudioMuted() {
        return this.audioMuted;
    }

    public final Boolean getIsVideoMuted() {
        return this.videoMuted;
    }

    public final Boolean isMuted() {
        return this.muted;
    }

    /** The mic as one value, from "is_mic_on" and "is_muted". */
    public final MicStatus getMicStatus() {
        return MicStatus.of(this.micOn, this.muted);
    }

    /** The "is_online" flag held by UserModel. */
    public final Boolean isOnline() {
        return getOnline();
    }

    public final Boolean getIsOffline() {
        return this.offline;
    }

    /** Connected is not offline; null while the server has not said. */
    public final Boolean getConnected() {
        return this.offline == null ? null : Boolean.valueOf(!this.offline.booleanValue());
    }

    public final Boolean isActive() {
        return this.active;
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final boolean isExtraTimeUsed() {
        return this.extraTimeUsed;
    }

    public final Boolean getShowBadge() {
        return this.showBadge;
    }

    public final Boolean getIsPremium() {
        return this.premium;
    }

    public final Boolean getIsVerified() {
        return this.verified;
    }

    /** Same as getIsVerified. */
    public final Boolean getVerified() {
        return this.verified;
    }

    public final Boolean getIsVip() {
        return this.vip;
    }

    public final Boolean getIsVipUser() {
        return this.vipUser;
    }

    public final Boolean getIsNewUser() {
        return this.newUser;
    }

    public final Boolean getIsObreVexRequestAllowed() {
        return this.obreVexRequestAllowed;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    /** Whether both rows stand for the same member: the same object, or the same user id. */
    public final boolean isSameMember(GameMember other) {
        if (this == other) {
            return true;
        }
        if (other == null || getUserId() == null) {
            return false;
        }
        return getUserId().equals(other.getUserId());
    }

    // Round and seat details the game rooms read: whether the host runs timed rounds and for how
    // long, the player's pair in match games, the join status (1 = accepted) and who muted them.
    @SerializedName("is_timed")
    private Boolean timed;

    @SerializedName("max_duration")
    private Integer maxDuration;

    @SerializedName("pair_id")
    private Integer pairId;

    @SerializedName("status")
    private Integer status;

    @SerializedName("muted_by_id")
    private int mutedById;

    public final Boolean isTimed() {
        return this.timed;
    }

    public final Integer getMaxDuration() {
        return this.maxDuration;
    }

    public final Integer getPairId() {
        return this.pairId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final int getMutedById() {
        return this.mutedById;
    }
}
