package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a voice-match room earned: the amount, its type and the reward text. displayText (also read
 * as gameType) is set by the caller to the room it was fetched for.
 */
public final class ObreVexRoomEarnResModel {
    @SerializedName("earn_amount")
    private Integer earnAmount;

    @SerializedName("earn_type")
    private String earnType;

    @SerializedName("reward_string")
    private String rewardString;

    @SerializedName("display_text")
    private String displayText;

    public final Integer getEarnAmount() {
        return this.earnAmount;
    }

    public final String getEarnType() {
        return this.earnType;
    }

    public final String getRewardString() {
        return this.rewardString;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    /** Same as getDisplayText. */
    public final String getGameType() {
        return this.displayText;
    }

    public final void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
