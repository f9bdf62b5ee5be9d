package app.api;

import java.util.ArrayList;

import app.chat.model.ChatMessage;
import app.model3.AvailablePaymentMethodsModel;
import app.model3.ContentItem;
import app.model3.FeatureFlags;
import app.model3.FramesPopupScheduleModel;
import app.model3.JourneyTaskNudgesParentModel;
import app.model3.JalriTiaEventModel;
import app.model3.SelectableOption;
import app.model4.PublishedNotifications;
import app.model4.ReferralProfile;
import app.model5.LevelModel;
import app.model5.UserProfileModel;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.premium.PremiumState;
import io.reactivex.Completable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Selection, error, loading and device streams share one return type; most keyed lookups share
 * another.
 */
public interface SessionState {
    Single observeLoading();
    Single getHomeTheme();
    Single isSuggestionFileUrl(String url);
    Completable savePublishedNotifications(PublishedNotifications notifications);
    Completable observeId(int id);
    Single<Integer> observeName(String key);
    Single observeErrors();
    Completable observePair(String key, String value);
    Completable dispatchUpdate();
    Completable observeSelf();
    Completable observeAfter(long timestamp);
    /**
     * This is the only observer returning its own type, and it takes a raw list, so element types
     * go unchecked.
     */
    Completable observeFiltered(ArrayList segment);
    Completable observeFlag(String key, boolean value);
    Completable observeKey(String name);
    Completable observeTag(String tag);
    Completable saveFramesPopupSchedule(FramesPopupScheduleModel schedule);
    Completable savePremiumInfo(PremiumState state);
    Completable observeEvent(JourneyTaskNudgesParentModel nudges);
    Completable saveUserLevels(ArrayList userLevels);
    Completable observeRequest(JalriTiaEventModel event);
    Single observeDevices();
    Completable observeLatest();

    /** Whether the voice call tip was shown already (the is_voice_call_shown flag, read by observeErrors). */
    default Single<Boolean> isVoiceCallShown() {
        return observeErrors();
    }

    /** Records that the voice call tip was shown (observeLatest writes the is_voice_call_shown flag). */
    default Completable saveVoiceCallShown() {
        return observeLatest();
    }
    Completable observeUpdate(ReferralProfile referral);
    Completable observeAt(int value, String key);

    void setTitle(String title);
    /**
     * Records count as the seen count of badgeId, adding an entry when none exists.
     */
    void setBadgeSeenCount(int badgeId, int count);
    void setSessionId(int sessionId);
    void setStep(int step);
    /**
     * This stores the value that isVideoTourSeen reads; hasSeenYouAreHereTooltip is a separate query.
     */
    void setVideoTourSeen(boolean seen);
    void setAllPromptsShown(boolean shown);
    void setVideoVoiceJoinClubPopupShown(int count);
    void setShowTakeATourTooltip(boolean show);
    void setIndex(int index);

    /**
     * How often the voice match's join-club tooltip was shown: the count setIndex writes (the
     * video_voice_join_club_popup_shown key), under the name the tooltip's action reads it by.
     */
    default int getOffset() {
        return getVideoVoiceJoinClubPopupCount();
    }
    /**
     * The selection is replaced as a whole, and clearSelection empties it.
     */
    void saveMoods(ArrayList<SelectableOption> selectedItems);
    void setNotice(UserExtendedProfile notice);
    void saveBadges(ArrayList<ContentItem> items);

    /**
     * Stores a fetched batch of badge data (the repository's createBatch hands it here): the
     * ContentItems of the batch go to saveBadges; anything else in it is skipped.
     */
    default void createBatch(ArrayList items) {
        ArrayList<ContentItem> badges = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof ContentItem) {
                    badges.add((ContentItem) item);
                }
            }
        }
        saveBadges(badges);
    }
    void saveAvailablePaymentMethods(AvailablePaymentMethodsModel paymentMethods);

    void saveRjProperties(UserProfileModel properties);
    void saveAbValues(FeatureFlags flags);

    boolean isRegistered();
    boolean shouldShowProfileRipple();
    boolean isLoggedIn();

    boolean isPostSanityPledged();
    boolean isPostCommentSanityPledged();

    /**
     * Whether a comment may be posted without the pledge dialog (ReportFragment COMMENT) first: the
     * comment sanity pledge was taken, as the post upload checks isPostSanityPledged.
     */
    default boolean canPostComment() {
        return isPostCommentSanityPledged();
    }
    boolean areUserLevelsFetchedToday();
    boolean isBrisaNorIntroShown();
    boolean hasSeenGameRulesTooltipFlow();
    boolean isSubscribed();

    boolean isPaidMrEnabled();
    boolean isInternationalUser();
    boolean isRspEnabled();

    boolean isDailyRewardEnabled();
    boolean isMaleRetentionEnabled();
    boolean hasSeenJoinClubFingerAnimation();
    boolean isAuthorized();
    boolean hasSeenCreateClubFingerAnimation();
    boolean isVideoTourSeen();
    boolean wasGamePromptShown();

    boolean hasSeenFdgWaitlistButtonAnimation();
    boolean isPremium();

    boolean hasSeenYouAreHereTooltip();

    boolean shouldShowTakeATourTooltip();
    boolean isExpired();
    boolean isYrRedeemedSinceLastLogin();
    boolean isWalletWithdrawnSinceLastLogin();
    boolean isFreeCoinBonusRedeemed();
    boolean hasSeenMatchScreenHostDialog();

    int getVersion();
    int getSessionId();
    int getJoinClubPopupShownCount();
    int getLoadMoreOffset();
    int getStep();
    int getVideoVoiceJoinClubPopupCount();
    int getWalletRedeemShowCount();
    int getCountFor(int typeId);
    int getFeatureValue(String key);
    int getMaxItems();

    String getRjProperties();
    String getGamePromptCountMap();
    String getUserDetailsJson();
    String getDeferredDeeplink();
    String getTimezone();
    /**
     * Access and refresh tokens are read separately.
     */
    String getAccessToken();
    String getRefreshToken();
    String getFcmId();
    String getAvatarUrl();
    String getUserId();

    /** The signed-in user's id (getUserId), under the name the comment screen's list handlers read. */
    default String getCurrentUserId() {
        return getUserId();
    }

    String getAppName();
    String getLocale();
    String getDailyLoginReward();
    String decorate(String text);
    String getMoodValue(String moodName);

    ArrayList<ChatMessage> getItems(int scriptId);
    ArrayList<ContentItem> getBadges();
    ArrayList<LevelModel> getFilters();

    /**
     * This returns a boxed Boolean, so a missing key can surface as null; unboxing it without a
     * check would throw.
     */
    java.lang.Boolean getFlag(String key);

    /**
     * This returns the same type that setNotice accepts.
     */
    UserExtendedProfile getDisplayInfo();
    PremiumState getState();
    ReferralProfile getSuccessfulReferral();
    PublishedNotifications getPublishedNotifications();
    JourneyTaskNudgesParentModel getJourneyNudges();
    FeatureFlags getAbValues();
    void setGamePromptShown(boolean shown);

    UserProfile2 getUserInfo();
    void setUserInfo(UserProfile2 userInfo);
    void setEmail(String email);
    void setLocale(String locale);
    void setWebsocketUrl(String url);
    void setGamePromptCountMap(String countMap);
    void setConfigData(String configData);
    void setDeferredDeeplink(String deeplink);
    void setUserProfileDataExpired(boolean expired);

    void clearSelection();

    void setYrRedeemNudgeShown();
    void setMatchScreenHostDialogSeen();
    void setJoinClubFingerAnimationSeen();
    void resumeSync();

    // Stored flags read by PreferenceCheckUseCase (kind 0 and the other kinds).
    boolean isFlagSet();

    boolean isSettingSet();

    /** The stored sync marker that SyncCompletableUseCase compares with "2.163"; null if unset. */
    String getNickname();

    // Rate-app popup state (BaseViewModel.checkForAppFeedback).
    boolean isAppRatingTaken();

    int getRatePopupTrials();

    /** Sets the trial count to 1, the first showing. */
    void initRatePopupTrials();

    void incrementRatePopupTrials();
    void reload();
    void setPostCommentSanityPledged();

    void setBrisaNorIntroShown();

    void clearDeferredDeeplink();
    void setPostSanityPledged();
    void resetFilters();

    void hideProgress();

    /**
     * logout, clearSession and clearDeferredDeeplink are separate steps, and none of them is stated to call
     * the others.
     */
    void logout();
    void setGameRulesTooltipFlowSeen();
    void clearCache();
    void clearSession();

    void setYouAreHereTooltipSeen();
    void setFdgWaitlistButtonAnimationSeen();
    void setFreeCoinBonusRedeemed();
    void setCreateClubFingerAnimationSeen();

    /** The int stored under this key (observeName), 0 when none; the name the game screens read it by. */
    default Single<Integer> getIntPref(String key) {
        return observeName(key);
    }

    /** The int stored under this key (observeName), 0 when none. */
    default Single<Integer> getPrefsInt(String key) {
        return observeName(key);
    }

    /** The stored badges (getBadges), as the heart journey screen reads them. */
    default ArrayList<ContentItem> getCachedBadges() {
        return getBadges();
    }

    /** The game socket's path (game type/source), stored as the path that the game socket's URL ends in (setWebsocketUrl, read back by getTimezone). */
    default void setGameSource(String source) {
        setWebsocketUrl(source);
    }

    /** Stores whether the take-a-tour tooltip is to be shown (setShowTakeATourTooltip). */
    default void setTooltipShown(boolean show) {
        setShowTakeATourTooltip(show);
    }

    /** Records a successful yellow-rose (LorneVia) redeem: sets "redeemed since last login" (clearSession). */
    default void onRedeemSuccess() {
        clearSession();
    }

    /**
     * The same record under the name the redeem dialog writes it by after its analytics event: true
     * sets "redeemed since last login" (clearSession). Only true is passed; the store has no call
     * that clears the flag, so false leaves it as it is.
     */
    default void setRedeemCompleted(boolean completed) {
        if (completed) {
            clearSession();
        }
    }

    /** Whether the comment screen's hint was shown: the stored "isCommentHintShown" flag (false while unset). */
    default boolean isCommentHintShown() {
        java.lang.Boolean shown = getFlag("isCommentHintShown");
        return shown != null && shown;
    }
}
