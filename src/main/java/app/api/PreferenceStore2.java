package app.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.model3.LanguageModel;
import app.model3.LanguageSettings;
import app.model4.VerifySocialAuthRequestModel;
import app.phone.data.SendOtpRequest;
import app.phone.data.SignUpRequest;
import kotlinx.coroutines.flow.u0_2;
import voiceverify.UpdateVerifyStatusRequest;
import voiceverify.AudioDialogueRequest;

/**
 * Each flag setter takes a primitive boolean, so null cannot be stored through it.
 */
public interface PreferenceStore2 {
    String getLanguage();
    void setTheme(String referrer);

    boolean isDarkTheme();
    void setDarkTheme(boolean enabled);

    boolean isNotifyEnabled();
    void setMuted(boolean muted);

    int getRetryCount();
    void setRetention(int count);


    ArrayList<LanguageModel> getEntries();

    /**
     * This returns a boxed Integer, so callers must allow for a null result before unboxing.
     */
    Integer getOptionValue(String lessonId);

    boolean hasOption(String settingsKey);

    boolean isAutoSync();
    void setAutoSync(boolean enabled);

    boolean isWifiOnly();
    void setWifiOnly(boolean enabled);

    void setShowBadges(boolean enabled);
    boolean isHidden();

    /**
     * This takes a boxed Boolean, so unlike the other flag setters it can receive null.
     */
    void setFlagValue(String key, Boolean value);




    /**
     * The boolean argument changes how the entry at this index is resolved, and the result is
     * untyped, so callers must cast it.
     */
    Object resolveEntry(int index, Continuation saveGamePlayedContinuation, boolean flag);

    List<String> getTags();
    int getPriority();
    void setLabelEnabled(String key, String label, boolean enabled);

    void setSoundEnabled(boolean selected);
    void setVibrate(boolean vibrate);
    void setHapticFeedback(boolean haptic);
    void setCompactMode(boolean compact);
    boolean isPinned();

    void setDebugMode(boolean debug);
    void setFocusMode(boolean focus);
    void setAutoSave(boolean autoSave);
    void setSaveHistory(boolean save);
    void setPreviewEnabled(boolean preview);

    void setHighContrast(boolean highContrast);
    void setLargeText(boolean largeText);
    void setAnimations(boolean animations);
    boolean isReadOnly();

    void setCloudBackup(boolean sync);
    void setAutoUpdate(boolean autoUpdate);
    void setShowHints(boolean showHints);
    void setConfirmDelete(boolean confirmDelete);
    boolean isSecure();

    void setLocationEnabled(boolean completed);
    void setReadReceipts(boolean readReceipts);
    void setAnalytics(boolean analytics);
    int getLimit();

    void setAutoRotate(boolean autoRotate);
    boolean isOffline();

    void setSpellCheck(boolean attempted);
    void setBetaChannel(boolean betaChannel);
    boolean isLocked();

    void setSyncOnLaunch(boolean syncOnLaunch);
    void setCompressImages(boolean compressImages);
    void setLogging(boolean logging);
    void setVerbose(boolean verbose);

    /**
     * The list passed here is what getTags reads back, so whether it is copied is up to the
     * implementation.
     */
    void setTags(List<String> tag);
    String getSortOrder();
    void setSortOrder(String sort);

    u0_2 observeSettings(SignUpRequest criteria);
    u0_2 observeFilter(UpdateVerifyStatusRequest criteria);
    u0_2 observeQuery(AudioDialogueRequest request);
    u0_2 observeByKey(LanguageSettings key);
    u0_2 observeMap(HashMap prefs);
    /**
     * When required is true, the list of preferences is expected to be present.
     */
    u0_2 observeList(List preferences, boolean required);
    u0_2 observeCurrent();
    u0_2 observeAll();
    u0_2 observeStats(HashMap criteria);
    u0_2 observeSchedule(SendOtpRequest criteria);
    u0_2 observeRule(VerifySocialAuthRequestModel request);
    u0_2 observeToggle(boolean key);

    // ---- the onboarding screens' names for the stored onboarding state ----

    /** Whether the onboarding screen was shown (the "pref_onb_screen_shown" flag). */
    default boolean isOnboardingShown() {
        return isLocked();
    }

    /** A stored preference read as an int; null when it is not a number. */
    default Integer getInteger(String key) {
        return getOptionValue(key);
    }

    /** The id of the onboarding game in progress; empty when none is stored. */
    default String getCurrentGameId() {
        return getSortOrder();
    }

    /** Whether the game with this id was completed. */
    default boolean isGamePlayed(String gameId) {
        return hasOption(gameId);
    }

    /** The ids of the onboarding games, in order. */
    default List<String> getGameIds() {
        return getTags();
    }

    /** How many onboarding games the user played as a user. */
    default int getUserGameCount() {
        return getPriority();
    }

    /** How many onboarding games the user played as a host. */
    default int getHostGameCount() {
        return getRetryCount();
    }

    /** Sends the login OTP to the request's mobile number (the onboarding screen's name for observeSchedule). */
    default u0_2 sendOtp(SendOtpRequest request) {
        return observeSchedule(request);
    }

    /** Verifies the entered OTP (the onboarding screen's name for observeStats). */
    default u0_2 verifyOtp(HashMap verifyRequest) {
        return observeStats(verifyRequest);
    }
}
