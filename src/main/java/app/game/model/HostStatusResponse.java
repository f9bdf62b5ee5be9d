/*
 * Gson-mapped host availability flags. Each flag is a Boolean, so a key missing from the JSON
 * leaves null rather than false, and callers must handle null separately. nudgeCount is a plain
 * int kept alongside the flags, and callers can set it.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class HostStatusResponse {
    @SerializedName("has_min_balance_to_play")
    private Boolean hasMinBalanceToPlay;
    @SerializedName("is_host_free")
    private Boolean isHostFree;
    @SerializedName("is_host_online")
    private Boolean isHostOnline;
    @SerializedName("is_user_eligible_to_nudge_screen")
    private Boolean isUserEligibleToNudgeScreen;
    /**
     * This field has no SerializedName, so Gson matches it under the key "nudgeCount"; if that key
     * is absent it stays 0 until setNudgeCount is called.
     */
    private int nudgeCount;
    @SerializedName("show_star_training")
    private Boolean showStarTraining;

    /**
     * Leaves every flag null and nudgeCount at 0.
     */
    public HostStatusResponse() {
    }

    /**
     * A status built from the host availability check's answer, which carries the same three
     * fields (has_min_balance_to_play, is_host_free, is_host_online); the others stay unset.
     */
    public HostStatusResponse(Boolean hasMinBalanceToPlay, Boolean isHostFree, Boolean isHostOnline) {
        this.hasMinBalanceToPlay = hasMinBalanceToPlay;
        this.isHostFree = isHostFree;
        this.isHostOnline = isHostOnline;
    }

    public final Boolean getHasMinBalanceToPlay() {
        return this.hasMinBalanceToPlay;
    }

    public final int getNudgeCount() {
        return this.nudgeCount;
    }

    public final Boolean getIsHostFree() {
        return this.isHostFree;
    }

    public final Boolean getIsHostOnline() {
        return this.isHostOnline;
    }

    public final Boolean getIsUserEligibleToNudgeScreen() {
        return this.isUserEligibleToNudgeScreen;
    }

    public final void setNudgeCount(int i) {
        this.nudgeCount = i;
    }
}
