/*
 * Implements SessionState as a key-value store on top of DevicePrefs. Each value sits under either
 * a literal key or a key resolved from a string resource through context, and Gson converts
 * objects and lists to and from JSON, with TypeToken subclasses supplying generic types. Plain
 * getters and setters read or write at once. Completable-returning methods wrap a task object in
 * CompletableFromAction, so the write happens only on subscription. Single-returning reads take
 * their value at call time. Several setter and getter pairs with unrelated names share one key, so
 * changing a key string affects both sides.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.changeavatar.ChangeAvatarTask;
import app.chat.model.ChatMessage;
import app.chat.model.SessionScore;
import app.games.ui2.VideoStreamUpdateTask;
import app.listeners2.DispatchRunnable;
import app.model3.FeatureFlags;
import app.model3.AvailablePaymentMethodsModel;
import app.model3.ContentItem;
import app.model3.FramesPopupScheduleModel;
import app.model3.HomeThemeModel;
import app.model3.JourneyTaskNudgesParentModel;
import app.model3.JalriTiaEventModel;
import app.model3.SelectableOption;
import app.model4.PublishedNotifications;
import app.model4.ReferralProfile;
import app.premium.PremiumState;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.api.DeviceInfo;
import app.api.SessionState;
import com.galbeto.chat.R;
import app.newsfeed.share.ShareJob;
import app.model5.HostProfileModel;
import app.model5.LevelModel;
import app.model5.UserProfileModel;
import app.videocall.IndexedRunnable;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class PrefsRepository implements SessionState {

    /**
     * Read only by getAppName, which passes its app name through unchanged.
     */
    public final DeviceInfo deviceDetails;

    /**
     * Resolves resource-based key names such as R.string.user_details on every call, so the stored
     * key is whatever that string resource currently holds.
     */
    public final Context context;

    /**
     * One serializer for every JSON value in this class; the writer and the reader of a key must
     * use matching types, as the badge and mood list tokens do.
     */
    public final Gson gson;

    /**
     * Backing store for all reads and writes; logout, setWebsocketUrl and observeLoading bypass
     * its helpers and go straight to its prefs field.
     */
    public final DevicePrefs sharedPreferenceHelper;

    /**
     * All four collaborators go into final fields, so every method works on the same helper,
     * serializer and context for the life of the object.
     */
    public PrefsRepository(DeviceInfo deviceDetailsRepository, Application appContext, Gson gson, DevicePrefs sharedPreferenceHelper) {
        Intrinsics.checkNotNullParameter(deviceDetailsRepository, "deviceDetailsRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(sharedPreferenceHelper, "sharedPreferenceHelper");
        this.deviceDetails = deviceDetailsRepository;
        this.context = appContext;
        this.gson = gson;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    /**
     * The write runs only when the returned io.reactivex.Completable is subscribed; calling this alone stores
     * nothing.
     */
    @Override
    public final io.reactivex.Completable observeRequest(JalriTiaEventModel jalriTiaEventModel) {
        Intrinsics.checkNotNullParameter(jalriTiaEventModel, "jalriTiaEventModel");
        // ChangeAvatarTask receives this repository, the event model and the int 2; what gets
        // written is decided inside that task when the Completable runs.
        ChangeAvatarTask task = new ChangeAvatarTask(this, jalriTiaEventModel, 2);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(task);
    }

    @Override
    public final void setWebsocketUrl(String url) {
        // Written with commit, which blocks until the change is persisted; getTimezone reads this
        // same resource key back.
        String string = context.getString(R.string.websocket_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.websocket_url)");
        SharedPreferences.Editor editor = sharedPreferenceHelper.prefs.edit();
        editor.putString(string, url);
        editor.commit();
    }

    @Override
    public final int getStep() {
        // Count of HTML game prompts shown, 0 until setStep stores one.
        return sharedPreferenceHelper.getIntOr("html_game_prompt_shown_count", 0);
    }

    @Override
    public final int getCountFor(int badgeId) {
        // BadgeSeenListType and BadgeSeenWriteType describe the same list type, so this parses
        // exactly what setBadgeSeenCount writes.
        Type type = new BadgeSeenListType().getType();
        // When no data is stored, the default empty JSON list parses to an empty ArrayList, which
        // makes the result -1.
        String json = sharedPreferenceHelper.getStringOr("badge_seen_data", "[]");
        Object value = gson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref…n_data\", \"[]\"), listType)");
        Iterator iterator = ((ArrayList) value).iterator();
        Object match;
        // The loop stops at the first score whose id equals badgeId. With a stored score of id 3
        // and count 2, badgeId 3 returns 2, while badgeId 4 leaves match null and returns -1.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while ((((SessionScore) match).getId() == badgeId ? 1 : 0) == 0);
        SessionScore score = (SessionScore) match;
        return score != null ? score.getCount() : -1;
    }

    @Override
    public final String decorate(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Returns the raw string stored under param, without changing it.
        return sharedPreferenceHelper.getString(param);
    }

    @Override
    public final boolean isPaidMrEnabled() {
        // getFeatureValue yields only 0 or 1, so this is true only when paid_mr resolves to
        // enabled.
        return getFeatureValue("paid_mr") == 1;
    }

    /**
     * Deferred like the other io.reactivex.Completable savers: nothing is written until subscription.
     */
    @Override
    public final io.reactivex.Completable observeKey(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // IndexedRunnable is built with this repository, param and the int 4; nothing runs until
        // subscription.
        IndexedRunnable runnable = new IndexedRunnable(this, param, 4);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(runnable);
    }

    @Override
    public final io.reactivex.Completable observeUpdate(ReferralProfile referral) {
        // Writes with ReferralTypeToken through ListPrefSaver using the int 0;
        // getSuccessfulReferral reads back with ReferralType.
        Type type = new ReferralTypeToken().getType();
        ListPrefSaver saver = new ListPrefSaver(this, referral, type, 0);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final ReferralProfile getSuccessfulReferral() {
        Type type = new ReferralType().getType();
        // A null default together with the emptiness test below makes a missing or empty value
        // return null without calling Gson.
        String json = sharedPreferenceHelper.getStringOr("successful_referral", null);
        // The 0/1 expression is a not-empty test: it is 0 when json has at least one character, so
        // parsing happens only then.
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            return (ReferralProfile) gson.fromJson(json, type);
        }
        return null;
    }

    /**
     * Returns the url of the first mood whose name equals s, or null when none matches or nothing
     * is stored.
     */
    @Override
    public final String getMoodValue(String s) {
        Type type = new MoodListType().getType();
        String json = sharedPreferenceHelper.getStringOr("mood_data", "[]");
        Object value = gson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref…d_data\", \"[]\"), listType)");
        Iterator iterator = ((ArrayList) value).iterator();
        String fallback;
        Object match;
        do {
            boolean hasNext = iterator.hasNext();
            // fallback is reset to null on every pass, so the method returns either a matching
            // option's url or null.
            fallback = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(((SelectableOption) match).getName(), s));
        SelectableOption option = (SelectableOption) match;
        return option != null ? option.getUrl() : fallback;
    }

    @Override
    public final io.reactivex.Completable observeEvent(JourneyTaskNudgesParentModel model) {
        // JsonPrefSaver is given the model, the JourneyNudgesTypeToken type and the int 1;
        // saveUserLevels uses the same saver with 0.
        Type type = new JourneyNudgesTypeToken().getType();
        JsonPrefSaver saver = new JsonPrefSaver(this, model, type, 1);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final io.reactivex.Completable observePair(String param, String value) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both key and value must be non-null here; StringPrefWriter takes the int 0 for this
        // key/value form, while saveFramesPopupSchedule passes a model and type with 1.
        StringPrefWriter writer = new StringPrefWriter(this, param, value, 0);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(writer);
    }

    @Override
    public final ArrayList<ChatMessage> getItems(int scriptId) {
        Type type = new ChatScriptListType().getType();
        // Each script has its own key, so scriptId 7 reads chat_script_7. A missing key yields an
        // empty list, never null.
        String key = "chat_script_" + scriptId;
        String json = sharedPreferenceHelper.getStringOr(key, "[]");
        Object value = gson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref…riptId\", \"[]\"), listType)");
        return (ArrayList) value;
    }

    @Override
    public final void setUserInfo(UserProfile2 userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        // Puts run in this order: login flag, profile id, the fixed version marker, then the
        // profile JSON. Each is a separate write, so the flag and id land before the JSON.
        int isUserLoggedin = R.string.is_user_loggedin;
        Context appContext = context;
        String string = appContext.getString(isUserLoggedin);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_user_loggedin)");
        DevicePrefs helper = sharedPreferenceHelper;
        helper.putBoolean(string, true);
        String string1 = appContext.getString(R.string.pref_key_user_profileId);
        Intrinsics.checkNotNullExpressionValue(string1, "context.getString(R.stri….pref_key_user_profileId)");
        helper.putString(string1, userProfile.getProfileId());
        // getVersion parses this marker back as the int 490.
        helper.putString("last_user_info_version", "490");
        String string2 = appContext.getString(R.string.user_details);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.user_details)");
        // This JSON is read by getUserInfo, getMaxItems, getLoadMoreOffset and getUserDetailsJson.
        helper.putString(string2, gson.toJson(userProfile));
    }

    @Override
    public final void setEmail(String fcmId) {
        // The argument is stored under fcm_id, which is the key getFcmId reads.
        Intrinsics.checkNotNullParameter(fcmId, "fcmId");
        sharedPreferenceHelper.putString("fcm_id", fcmId);
    }

    @Override
    public final io.reactivex.Completable observeAfter(long l) {
        // LastFetchSaver receives this repository and l; the save runs only once the Completable
        // is subscribed.
        LastFetchSaver saver = new LastFetchSaver(this, l);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final void logout() {
        // Removes every key in the preferences at once, including tokens, flags and cached lists,
        // and commits synchronously; afterwards isLoggedIn is false and each getter falls back to
        // its default.
        SharedPreferences.Editor editor = sharedPreferenceHelper.prefs.edit();
        editor.clear();
        editor.commit();
    }

    @Override
    public final ArrayList<ContentItem> getBadges() {
        // Returns an empty list when badge_data is absent. saveBadges writes the key with
        // BadgeListWriteType, which has the same element type.
        Type type = new BadgeListType().getType();
        String json = sharedPreferenceHelper.getStringOr("badge_data", "[]");
        Object value = gson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref…e_data\", \"[]\"), listType)");
        return (ArrayList) value;
    }

    @Override
    public final void saveMoods(ArrayList<SelectableOption> arrayList) {
        // Replaces the whole mood list; getMoodValue searches it and clearSelection removes it.
        Type type = new MoodListType().getType();
        String json = gson.toJson(arrayList, type);
        sharedPreferenceHelper.putString("mood_data", json);
    }

    @Override
    public final Boolean getFlag(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // Returns the Boolean exactly as DevicePrefs gives it, without the null-to-false fallback
        // that the other flag getters apply.
        return sharedPreferenceHelper.getBoolean(param);
    }

    @Override
    public final io.reactivex.Completable observeLatest() {
        // VoiceCallFlagSaver receives only this repository; its write happens on subscription.
        VoiceCallFlagSaver task = new VoiceCallFlagSaver(this);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(task);
    }

    @Override
    public final void setBadgeSeenCount(int badgeId, int count) {
        // Read-modify-write of the whole badge_seen_data list: parse it, update or append one
        // entry, then store the full list again.
        Type type = new BadgeSeenWriteType().getType();
        DevicePrefs helper = sharedPreferenceHelper;
        String json = helper.getStringOr("badge_seen_data", "[]");
        Gson localGson = gson;
        Object value1 = localGson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(value1, "gson.fromJson(sharedPref…n_data\", \"[]\"), listType)");
        ArrayList list = (ArrayList) value1;
        Iterator iterator = list.iterator();
        int position = 0;
        // position counts entries up to the first id match and becomes -1 when none matches. With
        // ids [5, 9], badgeId 9 gives position 1 and that entry's count is replaced, while badgeId
        // 2 appends a new SessionScore.
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if ((((SessionScore) iterator.next()).getId() == badgeId ? 1 : 0) != 0) {
                break;
            }
            position++;
        }
        if (position == -1) {
            list.add(new SessionScore(badgeId, count));
        } else {
            ((SessionScore) list.get(position)).setCount(count);
        }
        // Serialized with the same type that parsed the list, so getCountFor sees the new count on
        // its next read.
        helper.putString("badge_seen_data", localGson.toJson(list, type));
    }

    @Override
    public final ArrayList<LevelModel> getFilters() {
        // Because the default is an empty string, an absent key returns null rather than an empty
        // list; getCachedUserLevels parses this same key as LevelInfo.
        Type type = new UserLevelsListType().getType();
        String json = sharedPreferenceHelper.getStringOr("user_levels", "");
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            return (ArrayList) gson.fromJson(json, type);
        }
        return null;
    }

    @Override
    public final void saveAvailablePaymentMethods(AvailablePaymentMethodsModel model) {
        // Stores the whole model as JSON; no getter in this class reads
        // available_payments_methods.
        String json = gson.toJson(model);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(data)");
        sharedPreferenceHelper.putString("available_payments_methods", json);
    }

    @Override
    public final String getFcmId() {
        // Empty string until setEmail stores an id; checkNotNull throws if DevicePrefs still
        // returns null despite the default.
        String json = sharedPreferenceHelper.getStringOr("fcm_id", "");
        Intrinsics.checkNotNull(json);
        return json;
    }

    @Override
    public final boolean isPremium() {
        // True only when the login flag is true and at least one of the two access tokens is
        // non-empty. For example, flag true with only pref_key_access_token set gives true, and an
        // unset flag gives false whatever the tokens hold.
        int accessTokenKey = R.string.pref_key_auth2_access_token;
        Context appContext = context;
        String string = appContext.getString(accessTokenKey);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…f_key_auth2_access_token)");
        DevicePrefs helper = sharedPreferenceHelper;
        CharSequence authToken = helper.getStringOr(string, "");
        String string1 = appContext.getString(R.string.pref_key_access_token);
        Intrinsics.checkNotNullExpressionValue(string1, "context.getString(R.string.pref_key_access_token)");
        CharSequence accessToken = helper.getStringOr(string1, "");
        String string2 = appContext.getString(R.string.is_user_loggedin);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.is_user_loggedin)");
        Boolean loggedIn = helper.getBoolean(string2);
        return (loggedIn != null ? loggedIn.booleanValue() : false) && ((accessToken != null && accessToken.length() != 0 ? 0 : 1) == 0
                || (authToken != null && authToken.length() != 0 ? 0 : 1) == 0);
    }

    @Override
    public final int getMaxItems() {
        // Reads appLanguage from the stored user profile's host profile. The result is 16 when the
        // profile, the host profile or the value is missing.
        String string = context.getString(R.string.user_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_details)");
        String json = sharedPreferenceHelper.getStringOr(string, "{}");
        // Absent user details fall back to {}, so parsing still produces an object instead of
        // failing.
        UserProfile2 profile = (UserProfile2) gson.fromJson(json, UserProfile2.class);
        HostProfileModel hostProfile;
        Integer integer;
        if (profile != null && (hostProfile = profile.getHostProfile()) != null) {
            integer = hostProfile.getAppLanguage();
        } else {
            integer = null;
        }
        if (integer != null) {
            return integer;
        }
        return 16;
    }

    @Override
    public final FeatureFlags getAbValues() {
        // Absent ab_values parse from {} into a FeatureFlags with default fields, and checkNotNull
        // guards the result.
        String json = sharedPreferenceHelper.getStringOr("ab_values", "{}");
        Object value = gson.fromJson(json, FeatureFlags.class);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref…}\"), ABModel::class.java)");
        return (FeatureFlags) value;
    }

    @Override
    public final boolean isRspEnabled() {
        // rsp is one of getFeatureValue's boolean keys, so this is true only when rsp is stored as
        // true.
        return getFeatureValue("rsp") == 1;
    }

    @Override
    public final void saveBadges(ArrayList<ContentItem> arrayList) {
        Type type = new BadgeListWriteType().getType();
        // Overwrites badge_data completely; getBadges reads it back.
        String json = gson.toJson(arrayList, type);
        sharedPreferenceHelper.putString("badge_data", json);
    }

    @Override
    public final io.reactivex.Completable saveUserLevels(ArrayList userLevelsData) {
        Intrinsics.checkNotNullParameter(userLevelsData, "userLevelsData");
        // JsonPrefSaver gets the list with LevelItemsTypeToken and the int 0; getFilters and
        // getCachedUserLevels read user_levels.
        Type type = new LevelItemsTypeToken().getType();
        JsonPrefSaver saver = new JsonPrefSaver(this, userLevelsData, type, 0);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final io.reactivex.Single observeLoading() {
        // Both now and the stored time are read when this method is called, because Single.just
        // takes a finished value; a later subscription does not check again.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        String string = context.getString(R.string.last_fetch_suggestion);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.last_fetch_suggestion)");
        DevicePrefs helper = sharedPreferenceHelper;
        // True once at least 86400000 ms, or one day, has passed since the stored time. An unset
        // key reads as 0L, so the first check is true.
        return io.reactivex.Single.just(timeInMillis - helper.prefs.getLong(string, 0L) >= 86400000L);
    }

    @Override
    public final boolean areUserLevelsFetchedToday() {
        // Today is formatted as dd-MM-yyyy in the default locale and passed with the stored
        // all_user_levels string to w30.m_2.B, whose answer becomes the result.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        if (w30.m_2.B(sharedPreferenceHelper.getString("all_user_levels"), today, false)) {
            return true;
        }
        return false;
    }

    @Override
    public final io.reactivex.Completable saveFramesPopupSchedule(FramesPopupScheduleModel model) {
        // FramesPopupTypeToken supplies the type that StringPrefWriter uses with the model and the
        // int 1.
        Type type = new FramesPopupTypeToken().getType();
        StringPrefWriter writer = new StringPrefWriter(this, model, type, 1);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(writer);
    }

    @Override
    public final boolean isDailyRewardEnabled() {
        // daily_reward is one of the boolean keys, so a stored false gives 0 and this returns
        // false.
        return getFeatureValue("daily_reward") == 1;
    }

    /** The "random_in_call" A/B flag: true only when getFeatureValue returns 1. */
    public final boolean isRandomInCallEnabled() {
        return getFeatureValue("random_in_call") == 1;
    }

    @Override
    public final PublishedNotifications getPublishedNotifications() {
        Type type = new PublishedNotificationsType().getType();
        String json = sharedPreferenceHelper.getStringOr("published_notifications", "");
        // The first log line runs on every call, even when nothing is stored; the second runs only
        // when there is text to parse.
        a70.a_2.a(androidx.fragment.app.p_2.d("[getting published notif] ", json));
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            a70.a_2.a(androidx.fragment.app.p_2.d("[getting published notif] not null or empty", json));
            return (PublishedNotifications) gson.fromJson(json, type);
        }
        return null;
    }

    @Override
    public final int getRatePopupTrials() {
        // 0 until initRatePopupTrials stores 1; incrementRatePopupTrials builds on this value.
        return sharedPreferenceHelper.getIntOr("rate_popup_trials", 0);
    }

    @Override
    public final io.reactivex.Completable observeAt(int value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike the other savers, VideoStreamUpdateTask is given the DevicePrefs helper directly
        // instead of this repository, together with key and value.
        VideoStreamUpdateTask task = new VideoStreamUpdateTask(sharedPreferenceHelper, key, value);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(task);
    }

    @Override
    public final io.reactivex.Single observeDevices() {
        // Reads love_school_event at call time; when it is absent, {} parses to a model with
        // default fields.
        String json = sharedPreferenceHelper.getStringOr("love_school_event", "{}");
        return io.reactivex.Single.just(gson.fromJson(json, JalriTiaEventModel.class));
    }

    @Override
    public final JourneyTaskNudgesParentModel getJourneyNudges() {
        Type type = new JourneyNudgesType().getType();
        // Null when journey_nudges is absent or empty; otherwise it is parsed with
        // JourneyNudgesType.
        String json = sharedPreferenceHelper.getStringOr("journey_nudges", null);
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            return (JourneyTaskNudgesParentModel) gson.fromJson(json, type);
        }
        return null;
    }

    @Override
    public final io.reactivex.Completable observeFlag(String param, boolean z) {
        Intrinsics.checkNotNullParameter(param, "param");
        // BoolPrefWriter gets this repository, param and z; the write happens on subscription.
        BoolPrefWriter writer = new BoolPrefWriter(this, param, z);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(writer);
    }

    @Override
    public final io.reactivex.Completable observeId(int i2) {
        // DailyRewardSaver receives this repository, i2 and the int 0.
        DailyRewardSaver saver = new DailyRewardSaver(this, i2, 0);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final int getFeatureValue(String param) {
        try {
            Intrinsics.checkNotNullParameter(param, "param");
            String json = sharedPreferenceHelper.getStringOr("ab_values", "{}");
            String safeJson = json != null ? json : "{}";
            // JSONObject throws JSONException for text that is not a JSON object; the catch below
            // rethrows it.
            JSONObject object = new JSONObject(safeJson);
            if (object.has(param)) {
                // Listed keys are read as booleans; any other present key counts as enabled.
                switch (param) {
                    case "fdg_enabled":
                        break;
                    case "next_game_auto_add_enabled":
                        break;
                    case "fdg_video":
                        break;
                    case "language":
                        break;
                    case "daily_reward":
                        break;
                    case "super_frnd_game":
                        break;
                    case "explore":
                        break;
                    case "recmnd_users":
                        break;
                    case "html5_games":
                        break;
                    case "ls_mon":
                        break;
                    case "yr_chat":
                        break;
                    case "yr_send":
                        break;
                    case "is_custom_avatar_enabled":
                        break;
                    case "is_international_user":
                        break;
                    case "is_later_voice_verify_allowed":
                        break;
                    case "male_retention":
                        break;
                    case "personality":
                        break;
                    case "premium":
                        break;
                    case "free_chances":
                        break;
                    case "gjb_enabled":
                        break;
                    case "livestreambattle":
                        break;
                    case "non_mr_free_audio":
                        break;
                    case "yr":
                        break;
                    case "j_t":
                        break;
                    case "r_r":
                        break;
                    case "rsp":
                        break;
                    case "w_r":
                        break;
                    case "feed":
                        break;
                    case "game":
                        break;
                    case "vvm_lock":
                        break;
                    case "groom":
                        break;
                    case "vm_ex":
                        break;
                    case "charade_access":
                        break;
                    case "free_chances_5min":
                        break;
                    case "super_frnd_game_request_allowed":
                        break;
                    case "rcmd_star_rand_match":
                        break;
                    case "vid_cohort":
                        break;
                    case "gp_enabled":
                        break;
                    case "livestream":
                        break;
                    case "new_private_screen":
                        break;
                    case "tap_to_match":
                        break;
                    case "show_new_match_screen":
                        break;
                    default:
                        return 1;
                }
                // org.json getBoolean accepts a boolean or the strings true and false; any other
                // value throws JSONException.
                return object.getBoolean(param) ? 1 : 0;
            }
            return 0;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers of the is...Enabled helpers receive the JSONException
            // itself.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final io.reactivex.Completable savePremiumInfo(PremiumState state) {
        Type type = new DataTypeToken().getType();
        // ShareJob takes the int 2 first, then this repository, the state and the DataTypeToken
        // type; getState reads premium_info with PremiumInfoType.
        ShareJob job = new ShareJob(2, this, state, type);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(job);
    }

    @Override
    public final io.reactivex.Completable observeFiltered(ArrayList arrayList) {
        // Completes immediately; the list is not read and nothing is stored.
        io.reactivex.Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final int getLoadMoreOffset() {
        // Same lookup as getMaxItems, but it reads primaryLanguage; 16 when any step is null.
        String string = context.getString(R.string.user_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_details)");
        String json = sharedPreferenceHelper.getStringOr(string, "{}");
        UserProfile2 profile = (UserProfile2) gson.fromJson(json, UserProfile2.class);
        if (profile != null) {
            HostProfileModel hostProfile = profile.getHostProfile();
            if (hostProfile != null) {
                Integer integer = hostProfile.getPrimaryLanguage();
                if (integer != null) {
                    return integer;
                }
            }
        }
        return 16;
    }

    @Override
    public final io.reactivex.Completable savePublishedNotifications(PublishedNotifications notifications) {
        Type type = new NotificationsTypeToken().getType();
        // ListPrefSaver with the int 1 here, and with 0 in observeUpdate for a referral.
        ListPrefSaver saver = new ListPrefSaver(this, notifications, type, 1);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(saver);
    }

    @Override
    public final boolean isMaleRetentionEnabled() {
        return getFeatureValue("male_retention") == 1;
    }

    @Override
    public final int getSessionId() {
        // -1 until setSessionId stores a value.
        return sharedPreferenceHelper.getIntOr("session_id", -1);
    }

    @Override
    public final boolean isSubscribed() {
        // The same date test as areUserLevelsFetchedToday, but it is applied to
        // app_config_sync_data.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        if (w30.m_2.B(sharedPreferenceHelper.getString("app_config_sync_data"), today, false)) {
            return true;
        }
        return false;
    }

    @Override
    public final PremiumState getState() {
        Type type = new PremiumInfoType().getType();
        String json = sharedPreferenceHelper.getStringOr("premium_info", "");
        // Gson returns null for an empty string, so this returns null when no premium_info is
        // stored.
        return (PremiumState) gson.fromJson(json, type);
    }

    @Override
    public final io.reactivex.Completable dispatchUpdate() {
        // Uses the app.listeners2 DispatchRunnable with the int 9; observeSelf uses the app.chat3
        // class of the same name with 10.
        DispatchRunnable runnable = new DispatchRunnable(this, 9);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(runnable);
    }

    @Override
    public final io.reactivex.Completable observeSelf() {
        app.chat3.DispatchRunnable action = new app.chat3.DispatchRunnable(this, 10);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final boolean isInternationalUser() {
        // is_international_user is a listed boolean key, so this is true only when it is stored as
        // true.
        return getFeatureValue("is_international_user") == 1;
    }

    @Override
    public final io.reactivex.Single getHomeTheme() {
        // Parsed at call time; an absent home_theme gives a model built from {}.
        String json = sharedPreferenceHelper.getStringOr("home_theme", "{}");
        return io.reactivex.Single.just(gson.fromJson(json, HomeThemeModel.class));
    }

    @Override
    public final io.reactivex.Completable observeTag(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The same ChangeAvatarTask as observeRequest, but here it carries the file string and the
        // int 1.
        ChangeAvatarTask task = new ChangeAvatarTask(this, file, 1);
        return new io.reactivex.internal.operators.completable.CompletableFromAction(task);
    }

    @Override
    public final void setYrRedeemNudgeShown() {
        sharedPreferenceHelper.putBoolean("yr_redeem_nudge_shown", true);
    }

    // Yellow-rose (LorneVia) redeem state under the names the main screen uses.

    /** Same as isYrRedeemedSinceLastLogin. */
    public final boolean isLorneViaRedeemed() {
        return isYrRedeemedSinceLastLogin();
    }

    /** Same as clearSession, which sets "yr_redeemed_since_last_login". */
    public final void setLorneViaRedeemed() {
        clearSession();
    }

    /** How often the redeem nudge was shown; the wallet redeem show count. */
    public final int getRedeemNudgeCount() {
        return getWalletRedeemShowCount();
    }

    /** Whether the user dismissed the redeem nudge; false until stored. */
    public final boolean isRedeemNudgeDismissed() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("yr_redeem_nudge_dismissed", false);
        return value != null ? value.booleanValue() : false;
    }

    /** The int stored under key, 0 when none; the same read as observeName, typed. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Single<Integer> getPrefsInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast only adds the Integer type argument; observeName already emits the boxed int
        // from getIntOr.
        return (io.reactivex.Single<Integer>) observeName(key);
    }

    /** Every user level cached under "user_levels", as LevelModel: the same as getFilters; null when none. */
    public final ArrayList<LevelModel> getCachedAllUserLevels() {
        return getFilters();
    }

    /** The user levels stored under "user_levels" (see getFilters), as LevelInfo; null when none. */
    public final ArrayList<app.game.model.LevelInfo> getCachedUserLevels() {
        // Reads the same key as getFilters but maps each element to LevelInfo through an anonymous
        // TypeToken.
        String json = sharedPreferenceHelper.getStringOr("user_levels", "");
        if (json == null || json.length() == 0) {
            return null;
        }
        Type type = new com.google.gson.reflect.TypeToken<ArrayList<app.game.model.LevelInfo>>() {}.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public final void setSessionId(int value) {
        // DevicePrefs.putInt takes the value first and the key second, as in every putInt call in
        // this class.
        sharedPreferenceHelper.putInt(value, "session_id");
    }

    @Override
    public final void saveAbValues(FeatureFlags flags) {
        // Replaces all flags at once; getFeatureValue and getAbValues both read this JSON.
        String json = gson.toJson(flags, FeatureFlags.class);
        sharedPreferenceHelper.putString("ab_values", json);
    }

    @Override
    public final boolean isBrisaNorIntroShown() {
        // love_skool_intro_shown is set to true by setBrisaNorIntroShown.
        Boolean value = sharedPreferenceHelper.getBoolean("love_skool_intro_shown");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final boolean shouldShowTakeATourTooltip() {
        // False until setShowTakeATourTooltip stores true.
        Boolean value = sharedPreferenceHelper.getBoolean("show_take_a_tour_tooltip");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final boolean hasSeenJoinClubFingerAnimation() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("seen_join_club_finger_animation", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final boolean hasSeenGameRulesTooltipFlow() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("game_rules_tooltip_flow_seen", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final UserExtendedProfile getDisplayInfo() {
        // setNotice writes this key; if nothing is stored and getString returns null, Gson returns
        // null.
        String string = context.getString(R.string.user_card_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_card_details)");
        String json = sharedPreferenceHelper.getString(string);
        return (UserExtendedProfile) gson.fromJson(json, UserExtendedProfile.class);
    }

    @Override
    public final void setDeferredDeeplink(String s) {
        // getDeferredDeeplink reads this value and clearDeferredDeeplink removes it.
        sharedPreferenceHelper.putString("deferred_deeplink", s);
    }

    @Override
    public final void setMatchScreenHostDialogSeen() {
        sharedPreferenceHelper.putBoolean("match_screen_host_dialog_seen", true);
    }

    @Override
    public final void setTitle(String s) {
        // Writes the refresh-token key that both getRefreshToken and getLocale read.
        String string = context.getString(R.string.pref_key_refresh_token);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pref_key_refresh_token)");
        sharedPreferenceHelper.putString(string, s);
    }

    @Override
    public final void resetFilters() {
        // Sets app_rating_taken to true, which is what isAppRatingTaken reports.
        sharedPreferenceHelper.putBoolean("app_rating_taken", true);
    }

    @Override
    public final void reload() {
        // The counter is read and then rewritten: with 2 stored, 3 is written, and an unset count
        // starts from 0, giving 1.
        int count = getWalletRedeemShowCount() + 1;
        sharedPreferenceHelper.putInt(count, "wallet_redeem_show_count");
    }

    @Override
    public final void setVideoVoiceJoinClubPopupShown(int count) {
        // This and setIndex write the same key; getVideoVoiceJoinClubPopupCount and
        // getJoinClubPopupShownCount both read it.
        sharedPreferenceHelper.putInt(count, "video_voice_join_club_popup_shown");
    }

    @Override
    public final String getNickname() {
        // Reads app_version_name, which resumeSync writes; empty string when unset.
        String value = sharedPreferenceHelper.getString("app_version_name");
        return value == null ? "" : value;
    }

    @Override
    public final void setJoinClubFingerAnimationSeen() {
        sharedPreferenceHelper.putBoolean("seen_join_club_finger_animation", true);
    }

    /** The star-user intro video was watched; UserFeatureUseCase reads this key to stop showing it. */
    public final void setStarUserIntroVideoSeen() {
        sharedPreferenceHelper.putBoolean("star_user_intro_seen", true);
    }

    @Override
    public final boolean isSettingSet() {
        // Reads are_all_prompt_shown, which setAllPromptsShown stores.
        Boolean value = sharedPreferenceHelper.getBooleanOr("are_all_prompt_shown", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setStep(int value) {
        sharedPreferenceHelper.putInt(value, "html_game_prompt_shown_count");
    }

    @Override
    public final void initRatePopupTrials() {
        // Starts the trial count at 1 rather than 0.
        sharedPreferenceHelper.putInt(1, "rate_popup_trials");
    }

    /**
     * Not atomic, like the other counters here.
     */
    @Override
    public final void incrementRatePopupTrials() {
        // With 1 stored, 2 is written; with nothing stored, getRatePopupTrials gives 0, so 1 is
        // written.
        sharedPreferenceHelper.putInt(getRatePopupTrials() + 1, "rate_popup_trials");
    }

    @Override
    public final void setPostCommentSanityPledged() {
        sharedPreferenceHelper.putBoolean("post_comment_sanity_pledged", true);
    }

    @Override
    public final String getRefreshToken() {
        String string = context.getString(R.string.pref_key_refresh_token);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pref_key_refresh_token)");
        // Reads the key that setTitle writes; getLocale returns this same value.
        return sharedPreferenceHelper.getString(string);
    }

    @Override
    public final io.reactivex.Single observeErrors() {
        // Reads is_voice_call_shown at call time and wraps it in Single.just.
        String string = context.getString(R.string.is_voice_call_shown);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_voice_call_shown)");
        return io.reactivex.Single.just(sharedPreferenceHelper.getBoolean(string));
    }

    @Override
    public final boolean isPostSanityPledged() {
        Boolean value = sharedPreferenceHelper.getBoolean("post_sanity_pledged");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final String getAvatarUrl() {
        // Returns the raw config_data string that setConfigData stores, without parsing it.
        return sharedPreferenceHelper.getString("config_data");
    }

    @Override
    public final boolean isAppRatingTaken() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("app_rating_taken", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setGamePromptCountMap(String s) {
        sharedPreferenceHelper.putString("game_prompt_count_map", s);
    }

    @Override
    public final void setLocale(String s) {
        // Writes the auth2 access-token key that getAccessToken, isPremium and isAuthorized read.
        String string = context.getString(R.string.pref_key_auth2_access_token);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…f_key_auth2_access_token)");
        sharedPreferenceHelper.putString(string, s);
    }

    @Override
    public final void setConfigData(String s) {
        sharedPreferenceHelper.putString("config_data", s);
    }

    @Override
    public final String getRjProperties() {
        // Raw JSON string saved by saveRjProperties; parsing is left to the caller.
        String string = context.getString(R.string.rj_properties);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rj_properties)");
        return sharedPreferenceHelper.getString(string);
    }

    @Override
    public final boolean isPostCommentSanityPledged() {
        Boolean value = sharedPreferenceHelper.getBoolean("post_comment_sanity_pledged");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final boolean isFlagSet() {
        // show_rate_popup becomes true through clearCache.
        Boolean value = sharedPreferenceHelper.getBooleanOr("show_rate_popup", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setShowTakeATourTooltip(boolean z) {
        sharedPreferenceHelper.putBoolean("show_take_a_tour_tooltip", z);
    }

    @Override
    public final boolean hasSeenFdgWaitlistButtonAnimation() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("fdg_waitlist_button_animation_seen", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final String getAppName() {
        return deviceDetails.getAppName();
    }

    @Override
    public final void clearSession() {
        // Sets yr_redeemed_since_last_login to true; only logout clears it, along with every other
        // key.
        sharedPreferenceHelper.putBoolean("yr_redeemed_since_last_login", true);
    }

    @Override
    public final boolean hasSeenYouAreHereTooltip() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("you_are_here_tooltip_seen", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setUserProfileDataExpired(boolean z) {
        sharedPreferenceHelper.putBoolean("user_profile_data_expired", z);
    }

    @Override
    public final io.reactivex.Single observeName(String key) {
        // The int under key, read at call time, with 0 when unset.
        return io.reactivex.Single.just(sharedPreferenceHelper.getIntOr(key, 0));
    }

    @Override
    public final int getWalletRedeemShowCount() {
        // reload increments this count; getRedeemNudgeCount returns it.
        Integer integer = sharedPreferenceHelper.getInt("wallet_redeem_show_count");
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public final void setBrisaNorIntroShown() {
        sharedPreferenceHelper.putBoolean("love_skool_intro_shown", true);
    }

    @Override
    public final String getUserId() {
        String string = context.getString(R.string.pref_key_user_profileId);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri….pref_key_user_profileId)");
        // The profile id that setUserInfo stores, or an empty string when none has been stored.
        String value = sharedPreferenceHelper.getStringOr(string, "");
        return value != null ? value : "";
    }

    @Override
    public final boolean isYrRedeemedSinceLastLogin() {
        Boolean value = sharedPreferenceHelper.getBoolean("yr_redeemed_since_last_login");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final String getGamePromptCountMap() {
        String value = sharedPreferenceHelper.getString("game_prompt_count_map");
        // Defaults to the empty JSON object text {} when nothing is stored.
        return value == null ? "{}" : value;
    }

    @Override
    public final UserProfile2 getUserInfo() {
        String string = context.getString(R.string.user_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_details)");
        // A missing key parses from {} into an empty profile rather than null; checkNotNull throws
        // if the stored text parses to null.
        String json = sharedPreferenceHelper.getStringOr(string, "{}");
        Object value = gson.fromJson(json, UserProfile2.class);
        Intrinsics.checkNotNullExpressionValue(value, "gson.fromJson(sharedPref… UserProfile::class.java)");
        return (UserProfile2) value;
    }

    @Override
    public final void setPostSanityPledged() {
        sharedPreferenceHelper.putBoolean("post_sanity_pledged", true);
    }

    @Override
    public final void setGameRulesTooltipFlowSeen() {
        sharedPreferenceHelper.putBoolean("game_rules_tooltip_flow_seen", true);
    }

    @Override
    public final int getVideoVoiceJoinClubPopupCount() {
        Integer integer = sharedPreferenceHelper.getInt("video_voice_join_club_popup_shown");
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public final void setNotice(UserExtendedProfile profile) {
        String string = context.getString(R.string.user_card_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_card_details)");
        String json = gson.toJson(profile);
        sharedPreferenceHelper.putString(string, json);
    }

    @Override
    public final String getAccessToken() {
        String string = context.getString(R.string.pref_key_auth2_access_token);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…f_key_auth2_access_token)");
        // Reads the auth2 access-token key; the other token, under pref_key_access_token, is read
        // only by isPremium and isAuthorized.
        return sharedPreferenceHelper.getStringOr(string, "");
    }

    @Override
    public final void clearCache() {
        // Only sets show_rate_popup to true; nothing is removed.
        sharedPreferenceHelper.putBoolean("show_rate_popup", true);
    }

    @Override
    public final void setYouAreHereTooltipSeen() {
        sharedPreferenceHelper.putBoolean("you_are_here_tooltip_seen", true);
    }

    @Override
    public final String getUserDetailsJson() {
        String string = context.getString(R.string.user_details);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.user_details)");
        // The raw profile JSON that setUserInfo writes, returned without parsing.
        return sharedPreferenceHelper.getString(string);
    }

    @Override
    public final boolean wasGamePromptShown() {
        // Defaults to true, unlike most flags here, so an unset key reads as already shown.
        Boolean value = sharedPreferenceHelper.getBooleanOr("was_game_prompt_shown", true);
        return value != null ? value.booleanValue() : true;
    }

    @Override
    public final boolean isWalletWithdrawnSinceLastLogin() {
        Boolean value = sharedPreferenceHelper.getBoolean("wallet_withdrawn_since_last_login");
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final int getJoinClubPopupShownCount() {
        Integer integer = sharedPreferenceHelper.getInt("video_voice_join_club_popup_shown");
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public final boolean shouldShowProfileRipple() {
        // Defaults to true; no method in this class stores show_profile_ripple.
        Boolean value = sharedPreferenceHelper.getBooleanOr("show_profile_ripple", true);
        return value != null ? value.booleanValue() : true;
    }

    @Override
    public final String getTimezone() {
        // Reads the websocket_url key that setWebsocketUrl commits.
        String string = context.getString(R.string.websocket_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.websocket_url)");
        return sharedPreferenceHelper.getString(string);
    }

    @Override
    public final void clearDeferredDeeplink() {
        // The static helper removes the key; getDeferredDeeplink then returns whatever DevicePrefs
        // gives for a missing key.
        DevicePrefs.removeKey(sharedPreferenceHelper, "deferred_deeplink");
    }

    @Override
    public final boolean isVideoTourSeen() {
        String string = context.getString(R.string.is_video_tour_seen);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_video_tour_seen)");
        Boolean value = sharedPreferenceHelper.getBoolean(string);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setFdgWaitlistButtonAnimationSeen() {
        sharedPreferenceHelper.putBoolean("fdg_waitlist_button_animation_seen", true);
    }

    @Override
    public final void resumeSync() {
        // Stores the fixed value that getNickname returns.
        sharedPreferenceHelper.putString("app_version_name", "2.163");
    }

    @Override
    public final void setVideoTourSeen(boolean z) {
        String string = context.getString(R.string.is_video_tour_seen);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_video_tour_seen)");
        sharedPreferenceHelper.putBoolean(string, z);
    }

    @Override
    public final void hideProgress() {
        // Sets wallet_withdrawn_since_last_login to true, which isWalletWithdrawnSinceLastLogin
        // reads.
        sharedPreferenceHelper.putBoolean("wallet_withdrawn_since_last_login", true);
    }

    @Override
    public final boolean isFreeCoinBonusRedeemed() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("free_coin_bonus_redeemed", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final boolean hasSeenMatchScreenHostDialog() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("match_screen_host_dialog_seen", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final String getDeferredDeeplink() {
        return sharedPreferenceHelper.getString("deferred_deeplink");
    }

    @Override
    public final void setAllPromptsShown(boolean z) {
        sharedPreferenceHelper.putBoolean("are_all_prompt_shown", z);
    }

    @Override
    public final void setGamePromptShown(boolean z) {
        sharedPreferenceHelper.putBoolean("was_game_prompt_shown", z);
    }

    @Override
    public final String getDailyLoginReward() {
        // No setter in this class writes daily_login_reward.
        return sharedPreferenceHelper.getString("daily_login_reward");
    }

    @Override
    public final boolean isExpired() {
        Boolean value = sharedPreferenceHelper.getBoolean("user_profile_data_expired");
        // Reads the flag that setUserProfileDataExpired stores, with false when unset.
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setFreeCoinBonusRedeemed() {
        sharedPreferenceHelper.putBoolean("free_coin_bonus_redeemed", true);
    }

    @Override
    public final void setIndex(int count) {
        // Writes the same key as setVideoVoiceJoinClubPopupShown, so the last call wins.
        sharedPreferenceHelper.putInt(count, "video_voice_join_club_popup_shown");
    }

    @Override
    public final boolean hasSeenCreateClubFingerAnimation() {
        Boolean value = sharedPreferenceHelper.getBooleanOr("seen_create_club_finger_animation", false);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final void setCreateClubFingerAnimationSeen() {
        sharedPreferenceHelper.putBoolean("seen_create_club_finger_animation", true);
    }

    @Override
    public final void saveRjProperties(UserProfileModel properties) {
        String string = context.getString(R.string.rj_properties);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rj_properties)");
        // getRjProperties returns this JSON as raw text.
        String json = gson.toJson(properties);
        sharedPreferenceHelper.putString(string, json);
    }

    @Override
    public final io.reactivex.Single isSuggestionFileUrl(String s) {
        String string = context.getString(R.string.suggestion_file_url);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.suggestion_file_url)");
        // Intrinsics.areEqual is null-safe, so an unset key compared with a null s gives true.
        return io.reactivex.Single.just(Intrinsics.areEqual(sharedPreferenceHelper.getString(string), s));
    }

    /**
     * AuthenticationManager reads the refresh token through this getter, so it reads the same key
     * as getRefreshToken.
     */
    @Override
    public final String getLocale() {
        return getRefreshToken();
    }

    /**
     * The profile version marker that setUserInfo stores under "last_user_info_version" (e.g.
     * "490"); 0 when nothing or a non-number is stored.
     */
    @Override
    public final int getVersion() {
        String value = sharedPreferenceHelper.getString("last_user_info_version");
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The stored login flag alone; isPremium also requires an access token.
     */
    @Override
    public final boolean isLoggedIn() {
        String string = context.getString(R.string.is_user_loggedin);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_user_loggedin)");
        Boolean value = sharedPreferenceHelper.getBoolean(string);
        return value != null ? value.booleanValue() : false;
    }

    /**
     * True once a profile id has been stored (setUserInfo stores it).
     */
    @Override
    public final boolean isRegistered() {
        // getUserId turns a missing id into an empty string, so no null check is needed here.
        return getUserId().length() != 0;
    }

    /**
     * True when either of the two access tokens is non-empty.
     */
    @Override
    public final boolean isAuthorized() {
        // The same token test as isPremium without the login flag, so a stored token with the flag
        // unset still gives true.
        String authToken = getAccessToken();
        String string = context.getString(R.string.pref_key_access_token);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.pref_key_access_token)");
        String accessToken = sharedPreferenceHelper.getStringOr(string, "");
        return (authToken != null && authToken.length() != 0) || (accessToken != null && accessToken.length() != 0);
    }

    /**
     * Empties the selection that saveMoods stores; getMoodValue then finds no entry.
     */
    @Override
    public final void clearSelection() {
        DevicePrefs.removeKey(sharedPreferenceHelper, "mood_data");
    }

    // Rethrows a checked exception (e.g. from JSON parsing) without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** Stores whether the comment screen's hint was shown, under "isCommentHintShown" (isCommentHintShown reads it). */
    public final void setCommentHintShown(boolean shown) {
        sharedPreferenceHelper.putBoolean("isCommentHintShown", shown);
    }
}
