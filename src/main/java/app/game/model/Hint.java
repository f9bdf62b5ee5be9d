package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * The hint state of a Raja-Rani-Chor-Police round: whether a hint was asked for or timed out, the
 * time left to use it, and the user whose role the hint reveals.
 */
public final class Hint {
    @SerializedName("is_hint_requested")
    private Boolean isHintRequested;

    @SerializedName("is_hint_timeout")
    private Boolean isHintTimeout;

    @SerializedName("hint_time_left")
    private Long hintTimeLeft;

    @SerializedName("reveal_user_id")
    private Integer revealUserId;

    public final Boolean getIsHintRequested() {
        return this.isHintRequested;
    }

    public final Boolean getIsHintTimeout() {
        return this.isHintTimeout;
    }

    public final Long getHintTimeLeft() {
        return this.hintTimeLeft;
    }

    public final Integer getRevealUserId() {
        return this.revealUserId;
    }
}
