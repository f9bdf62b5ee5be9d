/*
 * Gson fills six nullable Boolean flags from the user's game settings object, and each has-method
 * turns that boxed value into a plain boolean, so callers never unbox a null or check for a
 * missing key themselves.
 */
package settings;

import com.google.gson.annotations.SerializedName;

/**
 * Which games the user has played before, as the server sends it with the user ("game_settings").
 * A missing flag reads as not played.
 */
public final class GameSettings {
    /**
     * Boxed Boolean, so an absent key stays null instead of false, and the getter alone decides
     * the default.
     */
    @SerializedName("has_played_girl_judge_boys")
    private Boolean playedGirlJudgeBoys;

    @SerializedName("has_played_boy_judge_girls")
    private Boolean playedBoyJudgeGirls;

    @SerializedName("has_played_impress_me")
    private Boolean playedImpressMe;

    @SerializedName("has_played_rsp")
    private Boolean playedRsp;

    @SerializedName("has_played_rrcp")
    private Boolean playedRrcp;

    @SerializedName("has_played_frnd_dating")
    private Boolean playedFrndDating;

    /**
     * Boolean.TRUE.equals gives false for both null and FALSE, e.g. a missing
     * "has_played_girl_judge_boys" key returns false without a NullPointerException.
     */
    public final boolean hasPlayedGirlJudgeBoys() {
        return Boolean.TRUE.equals(playedGirlJudgeBoys);
    }

    public final boolean hasPlayedBoyJudgeGirls() {
        return Boolean.TRUE.equals(playedBoyJudgeGirls);
    }

    public final boolean hasPlayedImpressMe() {
        return Boolean.TRUE.equals(playedImpressMe);
    }

    public final boolean hasPlayedRsp() {
        return Boolean.TRUE.equals(playedRsp);
    }

    public final boolean hasPlayedRrcp() {
        return Boolean.TRUE.equals(playedRrcp);
    }

    public final boolean hasPlayedFrndDating() {
        return Boolean.TRUE.equals(playedFrndDating);
    }
}
