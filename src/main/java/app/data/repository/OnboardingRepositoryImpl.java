/*
 * Keeps onboarding and game-intro flags in device preferences and wraps the onboarding network
 * calls as flows. Many boolean flags sit under a game key plus a suffix. setCompletedFlag appends
 * "Completed", setAttemptedFlag appends "attempted", and hasOption reads the "Completed" form back
 * through getCompletedFlag, which turns a missing value into false. Each network method hands a
 * call on onboardingApi to the inherited apiFlow, with an optional mapper for the response data.
 * Language data comes from a bundled JSON asset, and user details are parsed from a JSON string
 * held in preferences.
 */
package app.data.repository;

import android.os.Bundle;

import com.google.gson.Gson;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.galbeto.chat.R;
import app.model3.LanguageSettings;
import app.phone.data.SendOtpRequest;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import app.data.ContextualFlowSource;
import kotlin.coroutines.Continuation;
import app.api.PreferenceStore2;
import app.model3.LanguageModel;
import app.phone.data.SignUpRequest;
import app.mapper.PremiumMapper;
import app.tasks2.ResultMapper;
import app.prefs.DevicePrefs;
import app.model4.VerifySocialAuthRequestModel;
import voiceverify.UpdateVerifyStatusRequest;
import voiceverify.AudioDialogueRequest;
import app.util2.Analytics;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.u0_2;

public final class OnboardingRepositoryImpl extends ContextualFlowSource implements PreferenceStore2 {

    public final AppApiService onboardingApi;
    public final Gson gson;
    public final DevicePrefs preferences;
    public final a10.a_2<PremiumMapper> premiumMapper;
    public final a10.a_2<ResultMapper> configMapper;
    public final Analytics eventAnalytics;

    public OnboardingRepositoryImpl(AppApiService appApiService, Gson gson, DevicePrefs sharedPreferenceManager, a10.a_2<PremiumMapper> premiumMapper, a10.a_2<ResultMapper> configMapper, Analytics eventAnalytics) {
        onboardingApi = appApiService;
        this.gson = gson;
        preferences = sharedPreferenceManager;
        this.premiumMapper = premiumMapper;
        this.configMapper = configMapper;
        this.eventAnalytics = eventAnalytics;
    }

    @Override
    public void setShowHints(boolean isShowHints) {
        // Writes the key "rrcpattempted". isReadOnly reads "rrcpCompleted", which setHighContrast
        // writes.
        setAttemptedFlag("rrcp", isShowHints);
    }

    @Override
    public boolean isReadOnly() {
        // Reads "rrcpCompleted"; it is false until setHighContrast stores true.
        return hasOption("rrcp");
    }

    @Override
    public void setCompactMode(boolean isCompactMode) {
        // Stored under the literal key, with no suffix added.
        preferences.putBoolean("radio_hot_seat_attempted", isCompactMode);
    }

    @Override
    public boolean isAutoSync() {
        // Reads the plain key "obrevexHosted", the same key setLogging builds with concat.
        return getCompletedFlag("obrevexHosted");
    }

    @Override
    public void setDarkTheme(boolean isDarkTheme) {
        preferences.putBoolean("ONE_AUDIO_SHOW_COMPLETED", isDarkTheme);
    }

    @Override
    public void setAutoSync(boolean isAutoSync) {
        // Writes "impressmeaudioCompleted"; setWifiOnly writes the "attempted" form of the same
        // game key.
        setCompletedFlag("impressmeaudio", isAutoSync);
    }

    @Override
    public boolean isDarkTheme() {
        // Reads "frnddatingCompleted". setDebugMode and setFocusMode both write this key, so the
        // last of them to run decides the value.
        return hasOption("frnddating");
    }

    @Override
    public void setLargeText(boolean isLargeText) {
        preferences.putBoolean("pref_onb_screen_shown", isLargeText);
    }

    @Override
    public void setBetaChannel(boolean isBetaChannel) {
        // Writes "girljudgeboysCompleted"; setSpellCheck writes "girljudgeboysattempted".
        setCompletedFlag("girljudgeboys", isBetaChannel);
    }

    @Override
    public boolean isSecure() {
        // Reads "charadesCompleted", the key setShowBadges writes.
        return hasOption("charades");
    }

    @Override
    public void setHighContrast(boolean isHighContrast) {
        setCompletedFlag("rrcp", isHighContrast);
    }

    @Override
    public void setShowBadges(boolean isShowBadges) {
        setCompletedFlag("charades", isShowBadges);
    }

    @Override
    public void setAnimations(boolean isAnimations) {
        preferences.putBoolean("srj_info", isAnimations);
    }

    @Override
    public List<String> getTags() {
        // Reads "pref_onb_screen" as a JSON string list. An absent value becomes "", for which
        // Gson returns null, so callers can get null here. setSortOrder writes this same key as a
        // plain string, and setFlagValue writes a boolean to it.
        String json = preferences.getString("pref_onb_screen");
        if (json == null) json = "";
        Type listType = new ScreenListToken().getType();
        return gson.fromJson(json, listType);
    }

    @Override
    public boolean isNotifyEnabled() {
        // Reads the literal key that setCompressImages writes, with no suffix added.
        return getCompletedFlag("tap_to_voice_match_attempted");
    }

    @Override
    public boolean isWifiOnly() {
        // Reads "livestreamCompleted", the key setVibrate writes.
        return hasOption("livestream");
    }

    @Override
    public void setWifiOnly(boolean isWifiOnly) {
        setAttemptedFlag("impressmeaudio", isWifiOnly);
    }

    @Override
    public void setSoundEnabled(boolean isSoundEnabled) {
        preferences.putBoolean("html5_game_attempted", isSoundEnabled);
    }

    @Override
    public void setAutoSave(boolean isAutoSave) {
        setCompletedFlag("videovoicematch", isAutoSave);
    }

    @Override
    public void setTheme(String theme) {
       // install_referrer is also what getLanguage returns, so the stored theme string comes back
       // from there.
       preferences.putString("install_referrer", theme);
    }

    @Override
    public Integer getOptionValue(String optionKey) {
        // Any key may be passed. A missing string reaches the w30 helper as "", and its Integer
        // result is returned as it is, so it may be null.
        String value = preferences.getString(optionKey);
        if (value == null) value = "";
        return w30.l_2.x(value);
    }

    @Override
    public void setFlagValue(String screenOptionKey, Boolean isScreenOptionValue) {
        // Acts only when the n30 check accepts the key together with "tap_to_match"; every other
        // key is ignored. A null value is stored as false.
        if (n30.l_2.a(screenOptionKey, "tap_to_match")) {
            boolean event;
            if (isScreenOptionValue != null) {
                event = isScreenOptionValue;
            } else {
                event = false;
            }
            preferences.putBoolean("pref_onb_screen", event);
        }
    }

    @Override
    public boolean hasOption(String gameKey) {
        // For example, hasOption("charades") reads "charadesCompleted", and a key never written
        // reads as false.
        return getCompletedFlag(gameKey.concat("Completed"));
    }

    @Override
    public void setLabelEnabled(String deviceId, String error, boolean isNewUser) {
        // Logs an Onboarding "OTP Proceed" event whose bundle holds the device id and the new-user
        // flag. The error string goes to logEvent as its last argument.
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putBoolean("IsNewUser", isNewUser);
        eventAnalytics.logEvent(bundle, "Onboarding", "OTP Proceed", error);
    }

    @Override
    public void setMuted(boolean isMuted) {
        // true stores "3" and false stores "", so the saved value is a string and not a boolean.
        String muteTimePresent = "3";
        if (!isMuted) muteTimePresent = "";
        preferences.putString("voice_match_redirected", muteTimePresent);
    }

    @Override
    public String getLanguage() {
        String lang = preferences.getString("install_referrer");
        if (lang == null) lang = "";
        return lang;
    }

    public final void setAttemptedFlag(String key, boolean value) {
        // Joins with no separator and in lower case, so "rsp" becomes "rspattempted". That differs
        // from the capitalised "Completed" form.
        String attempted = key + "attempted";
        preferences.putBoolean(attempted, value);
    }

    public final void setCompletedFlag(String key, boolean value) {
        // For example, "rsp" becomes "rspCompleted", the key that hasOption("rsp") reads.
        String completed = key.concat("Completed");
        preferences.putBoolean(completed, value);
    }

    @Override
    public void setAnalytics(boolean isAnalytics) {
        setAttemptedFlag("rsp", isAnalytics);
    }

    @Override
    public void setCompressImages(boolean isCompressImages) {
        preferences.putBoolean("tap_to_voice_match_attempted", isCompressImages);
    }

    @Override
    public void setVibrate(boolean isVibrate) {
        setCompletedFlag("livestream", isVibrate);
    }

    @Override
    public boolean isPinned() {
        // Reads "GAMES_LOCK" directly, not through hasOption, so no suffix is added; setAutoUpdate
        // writes this key.
        return getCompletedFlag("GAMES_LOCK");
    }

    @Override
    public void setAutoRotate(boolean isAutoRotate) {
        setAttemptedFlag("boyjudgegirls", isAutoRotate);
    }

    @Override
    public void setSpellCheck(boolean isSpellCheck) {
        setAttemptedFlag("girljudgeboys", isSpellCheck);
    }

    @Override
    public void setReadReceipts(boolean isObrevexCompleted) {
        // Writes "obrevexCompleted", which isHidden reads. setLogging writes the separate
        // "obrevexHosted" key.
        setCompletedFlag("obrevex", isObrevexCompleted);
    }

    @Override
    public void setTags(List<String> list) {
        // A null list leaves the stored order untouched.
        if (list == null) {
            return;
        }
        // Stored under "audio_games_order". getTags reads a different key, so it does not return
        // this list.
        Type type = new GameOrderListToken().getType();
        String json = gson.toJson(list, type);
        preferences.putString("audio_games_order", json);
    }

    @Override
    public String getSortOrder() {
        // Returns the raw string under "pref_onb_screen", or "" when absent, without parsing it.
        String obj = preferences.getString("pref_onb_screen");
        if (obj == null) obj = "";
        return obj;
    }

    @Override
    public boolean isHidden() {
        return hasOption("obrevex");
    }

    @Override
    public int getPriority() {
        // 0 when unset. This is the key resolveEntry uses outside the language-verify flow.
        return preferences.getIntOr("rsp_onboarding_screen", 0);
    }

    @Override
    public void setAutoUpdate(boolean isAutoUpdate) {
        preferences.putBoolean("GAMES_LOCK", isAutoUpdate);
    }

    @Override
    public int getRetryCount() {
        // 0 when unset. This is the key resolveEntry uses in the language-verify flow.
        return preferences.getIntOr("rsp_onboarding_screen_rj", 0);
    }

    @Override
    public void setCloudBackup(boolean isCloudBackup) {
        preferences.putBoolean("tap_to_match_attempted", isCloudBackup);
    }

    @Override
    public void setConfirmDelete(boolean isConfirmDelete) {
        setCompletedFlag("videofdg", isConfirmDelete);
    }

    @Override
    public void setDebugMode(boolean isDebugMode) {
        setCompletedFlag("frnddating", isDebugMode);
    }

    @Override
    public void setVerbose(boolean isVerbose) {
        setAttemptedFlag("videofdg", isVerbose);
    }

    @Override
    public int getLimit() {
        int obj;
        // The preference key is the user_details string resource. With no stored details the JSON
        // is "{}". The result is the user id from the object getGender returns, or 0 when that
        // object is null.
        String userDetalsStr = getContext().getString(R.string.user_details);
        String userDetails = preferences.getStringOr(userDetalsStr, "{}");
        UserProfile2 userProfile = (UserProfile2) gson.fromJson(userDetails, UserProfile2.class);
        UserBasic userModel = userProfile.getGender();
        if (userModel == null) {
            obj = 0;
        } else {
            obj = userModel.getUserId();
        }
        return obj;
    }

    @Override
    public void setSyncOnLaunch(boolean isSyncOnLaunch) {
        setCompletedFlag("boyjudgegirls", isSyncOnLaunch);
    }

    @Override
    public void setLogging(boolean isLogging) {
        // Builds the key "obrevexHosted", the one isAutoSync reads.
        String logging = "obrevex".concat("Hosted");
        preferences.putBoolean(logging, isLogging);
    }

    @Override
    public void setSortOrder(String sortOrder) {
        preferences.putString("pref_onb_screen", sortOrder);
    }

    @Override
    public void setLocationEnabled(boolean isLocationEnabled) {
        setCompletedFlag("rsp", isLocationEnabled);
    }

    @Override
    public void setPreviewEnabled(boolean isPreviewEnabled) {
        // Writes "videovoicematchHosted", the same "Hosted" suffix that setLogging uses;
        // setAutoSave writes "videovoicematchCompleted".
        String hosted = "videovoicematch".concat("Hosted");
        preferences.putBoolean(hosted, isPreviewEnabled);
    }

    @Override
    public void setHapticFeedback(boolean isVibration) {
        preferences.putBoolean("new_payment_flow_user_eligible", isVibration);
    }

    @Override
    public boolean isOffline() {
        // True only when getLimit yields exactly 1, so it parses the stored user details on every
        // call.
        return getLimit() == 1;
    }

    @Override
    public void setFocusMode(boolean isFocusMode) {
        // Writes the same "frnddatingCompleted" key as setDebugMode.
        setCompletedFlag("frnddating", isFocusMode);
    }

    @Override
    public void setSaveHistory(boolean isSgInfo) {
        preferences.putBoolean("sg_info", isSgInfo);
    }

    public final boolean getCompletedFlag(String key) {
        // Reads the key exactly as given. A missing value (null) counts as false, so an unset flag
        // and a stored false look the same.
        Boolean value = preferences.getBoolean(key);
        boolean bool;
        if (value != null) {
            bool = value;
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public boolean isLocked() {
        return getCompletedFlag("pref_onb_screen_shown");
    }

    @Override
    public u0_2 observeSchedule(final SendOtpRequest sendOtpRemoteModel) {
        // Sends the OTP request as a form map with the keys device_info, device_id and mobile_no.
        final HashMap<String, String> params = new HashMap<>();
        params.put("device_info", sendOtpRemoteModel.getDeviceInfo());
        params.put("device_id", sendOtpRemoteModel.getDeviceId());
        params.put("mobile_no", sendOtpRemoteModel.getMobileNumber());
        // The OTP answer becomes a SendOtpResponse: the verification id ("" when absent) and
        // whether the number is new (false when absent).
        return apiFlow(c -> this.onboardingApi.sendOtp(params, (Continuation) c), false, data -> {
            user.auth.SendOtpRemoteResponse otp = (user.auth.SendOtpRemoteResponse) data;
            Boolean isNewUser = otp.getIsNewUser();
            return new app.phone.data.SendOtpResponse(otp.getVerificationId() != null ? otp.getVerificationId() : "",
                    isNewUser != null && isNewUser, null);
        });
    }

    @Override
    public u0_2 observeMap(final HashMap formFields) {
        // Every field but audio_file goes as a text/plain part; audio_file names the recorded
        // file, sent as a wav part.
        final HashMap<String, okhttp3.RequestBody> parts = new HashMap<>();
        // Keys are cast to String. Values go through String.valueOf, so numbers become text and a
        // null value is sent as "null".
        for (Object key : formFields.keySet()) {
            if (!"audio_file".equals(key)) {
                parts.put((String) key, okhttp3.RequestBody.create(String.valueOf(formFields.get(key)), okhttp3.MediaType.parse("text/plain")));
            }
        }
        final okhttp3.MultipartBody.Part audioPart;
        if (formFields.containsKey("audio_file")) {
            // The audio_file value is read as a file path, and the file's own name becomes the
            // part's filename.
            java.io.File file = new java.io.File(String.valueOf(formFields.get("audio_file")));
            audioPart = okhttp3.MultipartBody.Part.createFormData("audio_file", file.getName(), okhttp3.RequestBody.create(file, okhttp3.MediaType.parse("audio/wav")));
        } else {
            audioPart = null;
        }
        return apiFlow(c -> this.onboardingApi.verifyVoice(parts, audioPart, (Continuation) c), false, null);
    }

    @Override
    public u0_2 observeFilter(final UpdateVerifyStatusRequest language) {
        return apiFlow(c -> this.onboardingApi.updateVerifyStatus(language, (Continuation) c), false, null);
    }

    @Override
    public u0_2 observeAll() {
        return apiFlow(c -> this.onboardingApi.fetchUserAuthFlow((Continuation) c), false, ValueMapper.INSTANCE);
    }

    @Override
    public u0_2 observeByKey(final LanguageSettings languageSyncModel) {
        return apiFlow(c -> this.onboardingApi.storeLanguages(languageSyncModel, (Continuation) c), false, null);
    }

    @Override
    public Object resolveEntry(final int isteamLanguageId, Continuation continuation, boolean isLanguageVerifyFlow) {
        String language;
        if (isLanguageVerifyFlow) {
            language = "rsp_onboarding_screen_rj";
        } else {
            language = "rsp_onboarding_screen";
        }
        PrefIntFlowLambda block = new PrefIntFlowLambda(this, language, null);
        AbstractFlow flow = new u0_2<>(block);
        RoomIdCollector screenCollector = new RoomIdCollector<>(this, language);
        Object r2 = flow.collect(new FilteringFlowCollector(screenCollector, isteamLanguageId), continuation);
        // Any result other than the suspension marker is replaced by the unit value. The caller
        // therefore gets either the marker, so the coroutine can resume later, or unit once
        // collection has finished.
        if (r2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            r2 = b30.q_2.a;
        }
        if (r2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r2;
        }
        return b30.q_2.a;
    }

    @Override
    public u0_2 observeList(final List ruleSortativeRemoteModel, boolean isNumberRules) {
        final intentcapture.model.SubmitIntentCaptureRequest request = new intentcapture.model.SubmitIntentCaptureRequest(ruleSortativeRemoteModel, isNumberRules);
        // The answer reaches the screen as the IntentCaptureResult that its handler reads.
        return apiFlow(c -> this.onboardingApi.femaleSubmitIntentCapture(request, (Continuation) c), false,
                data -> ((intentcapture.model.SubmitIntentCaptureResponse) data).toIntentCaptureResult());
    }

    @Override
    public u0_2 observeSettings(final SignUpRequest signUpRequestModel) {
        return apiFlow(c -> this.onboardingApi.registerMobile(signUpRequestModel, (Continuation) c), false, null);
    }

    @Override
    public u0_2 observeToggle(final boolean entryClear) {
        return apiFlow(c -> this.onboardingApi.getGamesPlayed(entryClear, (Continuation) c), false, null);
    }

    @Override
    public u0_2 observeStats(final HashMap verifyRequestModel) {
        return apiFlow(c -> this.onboardingApi.verifyOtp(verifyRequestModel, (Continuation) c), false, null);
    }

    @Override
    public u0_2 observeCurrent() {
        // This is the only apiFlow call here that passes true as its boolean argument; every other
        // network method passes false.
        return apiFlow(c -> this.onboardingApi.setPoliceDeclaration((Continuation) c), true, null);
    }

    @Override
    public u0_2 observeRule(final VerifySocialAuthRequestModel socialAuthModel) {
        return apiFlow(c -> this.onboardingApi.verifyUserSocialAuth(socialAuthModel, (Continuation) c), false, ResultDataMapper.INSTANCE);
    }

    @Override
    public void setRetention(final int historyRetentionDays) {
        // DevicePrefs.putInt takes the value before the key.
        preferences.putInt(historyRetentionDays, "super_frnd_reward_price");
    }

    @Override
    public u0_2 observeQuery(final AudioDialogueRequest vipFeatureDetailRequestModel) {
        return apiFlow(c -> this.onboardingApi.getAudioDialogue(vipFeatureDetailRequestModel, (Continuation) c), false, null);
    }

    @Override
    public ArrayList<LanguageModel> getEntries() {
        try {
            byte[] buffer;
            // Reads the bundled languages.json asset into a buffer sized by available(), then
            // closes the stream.
            InputStream stream = getContext().getAssets().open("languages.json");
            buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // Decodes the bytes with the platform default charset and parses them with a new Gson
            // instance, not the injected one.
            Charset charset = Charset.defaultCharset();
            Type listType = new LanguageListToken().getType();
            ArrayList languages = (ArrayList) new Gson().fromJson(new String(buffer, charset), listType);
            return languages;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, is rethrown unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
