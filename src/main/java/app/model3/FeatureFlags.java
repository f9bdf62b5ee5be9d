package app.model3;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import fx.b_2;

/**
 * Server feature switches; most are Boolean, so null means the key was missing and differs from
 * false.
 */
public final class FeatureFlags implements Serializable {

    @b_2("can_create_club")
    private Boolean canCreateClub;

    @b_2("charade_access")
    private boolean charadeAccess;

    @b_2("daily_reward")
    private Boolean dailyReward;

    @b_2("default_hs")
    private String defaultHs;

    @b_2("explore")
    private Boolean explore;

    @b_2("female_intent_capture")
    private FemaleUserIntentCapture femaleIntentCapture;

    @b_2("free_chances")
    private Boolean freeChances;

    @b_2("free_chances_5min")
    private Boolean freeChances5min;

    @b_2("game")
    private Boolean game;

    @b_2("gp_enabled")
    private Boolean gpEnabled;

    @b_2("groom")
    private Boolean groom;

    @b_2("html5_games")
    private Boolean html5Games;

    @b_2("is_custom_avatar_enabled")
    private Boolean isCustomAvatarEnabled;

    @b_2("is_international_user")
    private Boolean isInternationalUser;

    @b_2("j_t")
    private Boolean jTFlag;

    @b_2("language")
    private Boolean language;

    @b_2("livestream")
    private Boolean livestream;

    @b_2("log_analytics")
    private Boolean logAnalytics;

    @b_2("love_skool")
    private Boolean brisaNor;

    @b_2("fdg_video")
    private Boolean fdgVideo;

    @b_2("ls_mon")
    private Boolean lsMon;

    @b_2("male_retention")
    private Boolean maleRetention;

    @b_2("new_chat_text_suggestion")
    private Boolean newChatTextSuggestion;

    @b_2("new_girl_welcome_flow")
    private Boolean alvoRixWelcomeFlow;

    @b_2("non_mr_free_audio")
    private Boolean nonMrFreeAudio;

    @b_2("non_mr_free_audio_v2")
    private boolean nonMrFreeAudioV2;

    @b_2("new_private_screen")
    private Boolean newPrivateScreen;

    @b_2("next_game_auto_add_enabled")
    private Boolean nextGameAutoAddEnabled;

    @b_2("one_click_other_upi_option")
    private Boolean oneClickOtherUpiOption;

    @b_2("paid_mr")
    private Boolean paidMr;

    @b_2("payments_web_view")
    private Boolean paymentsWebView;

    @b_2("personality")
    private Boolean personality;

    @b_2("premium")
    private Boolean premium;

    @b_2("radio_group")
    private Boolean radioGroup;

    @b_2("random_in_call")
    private Boolean randomInCall;

    @b_2("assign_dc_first_fg_group")
    private boolean assignDcFirstFgGroup;

    @b_2("juspay_enabled")
    private Boolean juspayEnabled;

    @b_2("search_option")
    private Boolean searchOption;

    @b_2("sf_top_up")
    private Boolean sfTopUp;

    @b_2("show_new_match_screen")
    private Boolean showNewMatchScreen;

    @b_2("rcmd_star_rand_match")
    private Boolean rcmdStarRandMatch;

    @b_2("super_frnd_game")
    private Boolean obreVexGame;

    @b_2("training_copy")
    private Boolean trainingCopy;

    @b_2("ten_min_group")
    private String tenMinGroup;

    @b_2("allowed_games")
    private List<String> allowedGames;

    @b_2("recmnd_users")
    private Boolean recmndUsers;

    @b_2("r_r")
    private Boolean rRFlag;

    @b_2("rsp")
    private Boolean rsp;

    @b_2("vid_cohort")
    private Boolean vidCohort;

    @b_2("vm_ex")
    private Boolean vmEx;

    @b_2("vvm_lock")
    private Boolean vvmLock;

    @b_2("w_r")
    private Boolean wRFlag;

    @b_2("yr_chat")
    private Boolean yrChat;

    /**
     * Only six flags are written out, and any null flag becomes false rather than being left out.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            Boolean maleRetention = this.maleRetention;
            json.put("male_retention", maleRetention != null ? maleRetention.booleanValue() : false);
            Boolean rsp = this.rsp;
            json.put("rsp", rsp != null ? rsp.booleanValue() : false);
            Boolean fdgVideo = this.fdgVideo;
            // The html5_games key is filled from fdgVideo, not from the html5Games field.
            json.put("html5_games", fdgVideo != null ? fdgVideo.booleanValue() : false);
            Boolean vmEx = this.vmEx;
            json.put("vm_ex", vmEx != null ? vmEx.booleanValue() : false);
            Boolean gpEnabled = this.gpEnabled;
            json.put("gp_enabled", gpEnabled != null ? gpEnabled.booleanValue() : false);
            Boolean dailyReward = this.dailyReward;
            json.put("daily_reward", dailyReward != null ? dailyReward.booleanValue() : false);
            return json;
        } catch (Throwable throwable) {
            // A JSONException from put is rethrown unchecked instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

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

    public final Boolean getOneClickOtherUpiOption() {
        return this.oneClickOtherUpiOption;
    }

    public final Boolean getRadioGroup() {
        return this.radioGroup;
    }

    public final Boolean getSfTopUp() {
        return this.sfTopUp;
    }

    public final String getTenMinGroup() {
        return this.tenMinGroup;
    }

    public final Boolean getTrainingCopy() {
        return this.trainingCopy;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable reaches the caller unchanged; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
