package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A user in a game or live room: the UserModel profile plus the player id, level, whether the mic
 * is locked, audio and video are on and the user is speaking, and a warning message the server may
 * attach (e.g. when the user is banned).
 */
public class RoomUser extends UserModel {
    @SerializedName("player_id")
    private Integer playerId;

    @SerializedName("level_info")
    private LevelInfo levelInfo;

    @SerializedName("is_audio_on")
    private Boolean audioOn;

    @SerializedName("is_video_on")
    private Boolean videoOn;

    @SerializedName("is_speaking")
    private Boolean speaking;

    @SerializedName("is_locked")
    private Boolean locked;

    @SerializedName("warning_message")
    private String warningMessage;

    /** Whether the server marks the user as a whale (a top spender), as it marks hosts ("whale"). */
    @SerializedName("whale")
    private Boolean whale;

    /**
     * The user's profile part (this room user as its UserModel: name, avatar, gender ...), under the
     * name the room screen checks before it acts on a seated player.
     */
    public final UserModel getProfile() {
        return this;
    }

    /** The whale mark; none counts as false. */
    public final boolean isWhale() {
        return this.whale != null && this.whale;
    }

    public final Integer getPlayerId() {
        return this.playerId;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final Boolean getIsAudioOn() {
        return this.audioOn;
    }

    /**
     * The member's state as the player list compares rows (SelectPlayerModel.isSameStateAs): the
     * audio-on flag, which the row shows as its muted icon.
     */
    public final Boolean getMemberState() {
        return this.audioOn;
    }

    public final Boolean getIsVideoOn() {
        return this.videoOn;
    }

    /** Same as getIsAudioOn. */
    public final Boolean getAudioEnabled() {
        return this.audioOn;
    }

    /** Same as getIsVideoOn. */
    public final Boolean getVideoEnabled() {
        return this.videoOn;
    }

    /** The camera is the video: same as getIsVideoOn. */
    public final Boolean isCameraOn() {
        return this.videoOn;
    }

    public final Boolean isSpeaking() {
        return this.speaking;
    }

    public final Boolean getIsLocked() {
        return this.locked;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }
}
