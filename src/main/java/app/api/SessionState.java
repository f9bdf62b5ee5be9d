package app.api;

import java.util.ArrayList;

import app.chat.model.ChatMessageItem;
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
    Single observeSelection();
    Single observeQueryFor(String category);
    Completable observeProfile(PublishedNotifications type);
    Completable observeId(int id);
    Completable observeName(String name);
    Single observeErrors();
    Completable observePair(String first, String second);
    Completable observeStatus();
    Completable observeSelf();
    Completable observeAfter(long timestamp);
    /**
     * This is the only observer returning its own type, and it takes a raw list, so element types
     * go unchecked.
     */
    Completable observeFiltered(ArrayList segment);
    Completable observeFlag(String key, boolean requireLevelUp);
    Completable observeKey(String name);
    Single observeTag(String tag);
    Completable observeFor(FramesPopupScheduleModel type);
    Completable observeChange(PremiumState type);
    Completable observeEvent(JourneyTaskNudgesParentModel type);
    Completable observeMany(ArrayList sessionList);
    Completable observeRequest(JalriTiaEventModel event);
    Single observeDevices();
    Completable observeLatest();
    Completable observeUpdate(ReferralProfile type);
    Completable observeAt(int index, String sort);

    void setTitle(String title);
    /**
     * Both bounds are inclusive, so setRange(2, 4) covers three positions: 2, 3 and 4.
     */
    void setRange(int startInclusive, int endInclusive);
    void setMaxItems(int maxItems);
    void setStep(int step);
    /**
     * This stores the value that isChanged reads; isDirty is a separate query.
     */
    void setChanged(boolean dirty);
    void setBlocked(boolean blocked);
    void setMode(int mode);
    void setLoading(boolean loading);
    void setIndex(int index);
    /**
     * The selection is replaced as a whole, and clearSelection empties it.
     */
    void setSelectedItems(ArrayList<SelectableOption> selectedItems);
    void setNotice(UserExtendedProfile notice);
    void setRecent(ArrayList<ContentItem> items);
    void setPaymentMethods(AvailablePaymentMethodsModel paymentMethods);

    void addObserver(UserProfileModel observer);
    void addAction(FeatureFlags action);

    boolean isRegistered();
    boolean isFirstRun();
    boolean isLoggedIn();

    boolean isValid();
    boolean isEmpty();
    boolean isSyncing();
    boolean isBlocked();
    boolean isEditing();
    boolean isSubscribed();

    boolean isAdmin();
    boolean isGuest();
    boolean isTrial();

    boolean isActive();
    boolean isRefreshing();
    boolean isCompleted();
    boolean isAuthorized();
    boolean isOnline();
    boolean isChanged();
    boolean isPaused();

    boolean isMuted();
    boolean isPremium();

    boolean isDirty();

    boolean isReady();
    boolean isExpired();
    boolean isSelected();
    boolean isVerified();
    boolean isDeleted();
    boolean isEnabled();

    int getVersion();
    int getSessionId();
    int getIndex();
    int getLevel();
    int getStep();
    int getMode();
    int getRetryCount();
    int getCountFor(int typeId);
    int indexOf(String questionId);
    int getMaxItems();

    String getId();
    String getSubtitle();
    String getTitle();
    String getStatus();
    String getTimezone();
    /**
     * Access and refresh tokens are read separately, and refreshToken takes no arguments.
     */
    String getAccessToken();
    String getRefreshToken();
    String getEmail();
    String getAvatarUrl();
    String getUserId();
    String getDeviceName();
    String getLocale();
    String getAppVersion();
    String decorate(String text);
    String translate(String block);

    ArrayList<ChatMessageItem> getItems(int idx);
    ArrayList<ContentItem> getHistoryItems();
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
    ReferralProfile getCredentials();
    PublishedNotifications getProfile();
    JourneyTaskNudgesParentModel getRole();
    FeatureFlags getCurrentAction();
    void setPaused(boolean paused);

    UserProfile2 getUserInfo();
    void setUserInfo(UserProfile2 userInfo);
    void setEmail(String email);
    void setLocale(String locale);
    void setRegion(String region);
    void setToken(String token);
    void setAvatarUrl(String url);
    void setCurrentUser(String userId);
    void setPremium(boolean premium);

    void clearSelection();

    void startSession();
    void stopSession();
    void pauseSync();
    void resumeSync();
    void reload();
    void render();

    void dismissDialog();

    void resetState();
    void resetTimer();
    void resetFilters();

    void hideProgress();

    /**
     * logout, clearSession and resetState are separate steps, and none of them is stated to call
     * the others.
     */
    void logout();
    void clearErrors();
    void clearCache();
    void clearSession();

    void finishSetup();
    void openDialog();
    void showProgress();
    void refreshToken();
}
