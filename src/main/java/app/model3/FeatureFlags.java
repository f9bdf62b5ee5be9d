/*
 * Server feature switches and experiment settings, filled by Gson from snake_case keys and read
 * through getters by the rest of the app. Most switches are boxed Boolean, so a missing key stays
 * null and callers can tell "unset" from "off"; a few are primitive and read false when absent.
 * toJson copies six of the switches into an org.json JSONObject and writes false for any that are
 * null. The object is Serializable, so it can be passed whole between components.
 */
package app.model3;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public final class FeatureFlags implements Serializable {

    @SerializedName("can_create_club")
    private Boolean canCreateClub;

    /**
     * Primitive, unlike most flags here: a missing "charade_access" key leaves it false rather
     * than null, so callers cannot tell absent from off.
     */
    @SerializedName("charade_access")
    private boolean charadeAccess;

    @SerializedName("daily_reward")
    private Boolean dailyReward;

    @SerializedName("default_hs")
    private String defaultHs;

    @SerializedName("explore")
    private Boolean explore;

    /**
     * Nested object parsed from its own JSON object; null when the key is missing, so callers must
     * null-check before reading its switches.
     */
    @SerializedName("female_intent_capture")
    private FemaleUserIntentCapture femaleIntentCapture;

    @SerializedName("free_chances")
    private Boolean freeChances;

    @SerializedName("free_chances_5min")
    private Boolean freeChances5min;

    @SerializedName("game")
    private Boolean game;

    @SerializedName("gp_enabled")
    private Boolean gpEnabled;

    @SerializedName("groom")
    private Boolean groom;

    @SerializedName("html5_games")
    private Boolean html5Games;

    @SerializedName("is_custom_avatar_enabled")
    private Boolean isCustomAvatarEnabled;

    @SerializedName("is_international_user")
    private Boolean isInternationalUser;

    @SerializedName("j_t")
    private Boolean jTFlag;

    @SerializedName("language")
    private Boolean language;

    @SerializedName("livestream")
    private Boolean livestream;

    @SerializedName("log_analytics")
    private Boolean logAnalytics;

    @SerializedName("love_skool")
    private Boolean brisaNor;

    @SerializedName("fdg_video")
    private Boolean fdgVideo;

    @SerializedName("ls_mon")
    private Boolean lsMon;

    @SerializedName("male_retention")
    private Boolean maleRetention;

    @SerializedName("new_chat_text_suggestion")
    private Boolean newChatTextSuggestion;

    @SerializedName("new_girl_welcome_flow")
    private Boolean alvoRixWelcomeFlow;

    @SerializedName("non_mr_free_audio")
    private Boolean nonMrFreeAudio;

    /**
     * Primitive like charade_access, so it reads false when the key is absent even though the
     * older "non_mr_free_audio" switch is nullable.
     */
    @SerializedName("non_mr_free_audio_v2")
    private boolean nonMrFreeAudioV2;

    @SerializedName("new_private_screen")
    private Boolean newPrivateScreen;

    @SerializedName("next_game_auto_add_enabled")
    private Boolean nextGameAutoAddEnabled;

    @SerializedName("one_click_other_upi_option")
    private Boolean oneClickOtherUpiOption;

    @SerializedName("paid_mr")
    private Boolean paidMr;

    @SerializedName("payments_web_view")
    private Boolean paymentsWebView;

    @SerializedName("personality")
    private Boolean personality;

    @SerializedName("premium")
    private Boolean premium;

    @SerializedName("radio_group")
    private Boolean radioGroup;

    @SerializedName("random_in_call")
    private Boolean randomInCall;

    /**
     * Primitive; defaults to false when the server leaves the key out.
     */
    @SerializedName("assign_dc_first_fg_group")
    private boolean assignDcFirstFgGroup;

    @SerializedName("juspay_enabled")
    private Boolean juspayEnabled;

    @SerializedName("search_option")
    private Boolean searchOption;

    @SerializedName("sf_top_up")
    private Boolean sfTopUp;

    @SerializedName("show_new_match_screen")
    private Boolean showNewMatchScreen;

    @SerializedName("rcmd_star_rand_match")
    private Boolean rcmdStarRandMatch;

    @SerializedName("super_frnd_game")
    private Boolean obreVexGame;

    @SerializedName("training_copy")
    private Boolean trainingCopy;

    /**
     * A string group name rather than an on/off switch; null when absent.
     */
    @SerializedName("ten_min_group")
    private String tenMinGroup;

    /**
     * Null when the key is missing, as opposed to an empty list when the server sends [].
     */
    @SerializedName("allowed_games")
    private List<String> allowedGames;

    @SerializedName("recmnd_users")
    private Boolean recmndUsers;

    @SerializedName("r_r")
    private Boolean rRFlag;

    @SerializedName("rsp")
    private Boolean rsp;

    @SerializedName("vid_cohort")
    private Boolean vidCohort;

    @SerializedName("vm_ex")
    private Boolean vmEx;

    @SerializedName("vvm_lock")
    private Boolean vvmLock;

    @SerializedName("w_r")
    private Boolean wRFlag;

    @SerializedName("yr_chat")
    private Boolean yrChat;

    /** The settings' experiment value as the server sends it (HomeFragment compares it with "GROOM_EXP"). */
    @SerializedName("raw_value")
    private String rawValue;

    /**
     * Returns the "raw_value" string as received; null when the key is absent.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Builds a fresh JSONObject on each call, and every value in it is a plain boolean, so readers
     * of the result never see null. For example, with maleRetention null and rsp TRUE the object
     * gets male_retention=false and rsp=true.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            Boolean maleRetention = this.maleRetention;
            json.put("male_retention", maleRetention != null ? maleRetention.booleanValue() : false);
            Boolean rsp = this.rsp;
            json.put("rsp", rsp != null ? rsp.booleanValue() : false);
            Boolean fdgVideo = this.fdgVideo;
            json.put("html5_games", fdgVideo != null ? fdgVideo.booleanValue() : false);
            Boolean vmEx = this.vmEx;
            json.put("vm_ex", vmEx != null ? vmEx.booleanValue() : false);
            Boolean gpEnabled = this.gpEnabled;
            json.put("gp_enabled", gpEnabled != null ? gpEnabled.booleanValue() : false);
            Boolean dailyReward = this.dailyReward;
            json.put("daily_reward", dailyReward != null ? dailyReward.booleanValue() : false);
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes by a caller show up here.
     */
    public final List<String> getAllowedGames() {
        return this.allowedGames;
    }

    public final Boolean getCanCreateClub() {
        return this.canCreateClub;
    }

    public final String getDefaultHs() {
        return this.defaultHs;
    }

    public final FemaleUserIntentCapture getFemaleIntentCapture() {
        return this.femaleIntentCapture;
    }

    public final Boolean getJuspayEnabled() {
        return this.juspayEnabled;
    }

    public final Boolean getLogAnalytics() {
        return this.logAnalytics;
    }

    public final Boolean getVmEx() {
        return this.vmEx;
    }

    public final Boolean getAlvoRixWelcomeFlow() {
        return this.alvoRixWelcomeFlow;
    }

    /** The love-school ("love_skool") switch; null when the key was missing. */
    public final Boolean getBrisaNor() {
        return this.brisaNor;
    }

    public final Boolean getOneClickOtherUpiOption() {
        return this.oneClickOtherUpiOption;
    }

    public final Boolean getRadioGroup() {
        return this.radioGroup;
    }

    public final Boolean getSfTopUp() {
        return this.sfTopUp;
    }

    /**
     * The "sf_top_up" flag under the name the ObreVex top-up holder reads (app.support.MultiTypeHolder's
     * ApiMapUseCase form, injected as obreVexTopupEnabledUseCase): whether the top-up packs are on.
     */
    public final Boolean isFeatureEnabled() {
        // Delegates to getSfTopUp, so both names always return the same value, null included.
        return getSfTopUp();
    }

    /** The "super_frnd_game" setting: whether the ObreVex game is on for this user (null when unset). */
    public final Boolean getObreVexGame() {
        return this.obreVexGame;
    }

    public final String getTenMinGroup() {
        return this.tenMinGroup;
    }

    public final Boolean getTrainingCopy() {
        return this.trainingCopy;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
