package app.util2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import app.model3.FeatureFlags;
import app.phone.data.UserProfile2;
import java.util.Map;
import org.json.JSONObject;

/**
 * The app's event analytics. No analytics SDK is bundled, so every event, screen and user change
 * is written as one line to logcat under the "Analytics" tag and nothing else is recorded. The
 * nested holders keep the helper entry points the callers use (default-argument forms).
 */
public class Analytics {

    public static final String TAG = "Analytics";

    private static final Analytics INSTANCE = new Analytics();

    /** Id of the current user, null until {@link #setUserId} is called. */
    public String userId;

    public Analytics() {
    }

    /** The shared instance, for code that has no injected one. */
    public static Analytics getInstance() {
        return INSTANCE;
    }

    static String describe(Bundle bundle) {
        if (bundle == null || bundle.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder(" {");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(key).append('=').append(bundle.get(key));
        }
        return builder.append('}').toString();
    }

    /**
     * The bundle's entries as a JSON object (the user properties and server event parameters);
     * each value goes through JSONObject.wrap, so strings, numbers, arrays and
     * collections keep their shape. An empty or null bundle gives an empty object.
     */
    public static org.json.JSONObject bundleToJson(Bundle bundle) {
        org.json.JSONObject json = new org.json.JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            try {
                json.put(key, org.json.JSONObject.wrap(bundle.get(key)));
            } catch (org.json.JSONException e) {
                Log.w(TAG, "bundleToJson: " + key, e);
            }
        }
        return json;
    }

    private static void record(String kind, String category, String action, String label, Bundle params) {
        StringBuilder builder = new StringBuilder(kind).append(": ").append(category).append(" / ").append(action);
        if (label != null && label.length() > 0) {
            builder.append(" / ").append(label);
        }
        Log.i(TAG, builder.append(describe(params)).toString());
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.i(TAG, "user id: " + userId);
    }

    public void setUserProperties(JSONObject properties) {
        Log.i(TAG, "user properties: " + properties);
    }

    /** The signed-in user and the feature-flag group it is in. */
    public void setUserProperties(UserProfile2 user, FeatureFlags flags) {
        Log.i(TAG, "user properties: " + (user != null ? user.getUserId() : null) + " flags: " + flags);
    }

    public void setPaymentInfo(UserProfile2 user) {
        Log.i(TAG, "payment info: " + (user != null ? user.getUserId() : null));
    }

    public void trackLogout(boolean female) {
        Log.i(TAG, "logout, female: " + female);
    }

    public void setCurrentScreen(String screen) {
        Log.i(TAG, "current screen: " + screen);
    }

    public void logScreenView(Bundle params) {
        Log.i(TAG, "screen view:" + describe(params));
    }

    public void startSession(Context context) {
        startSession();
    }

    /** A session on the app's return to the foreground, where there is no context to hand. */
    public void startSession() {
        Log.i(TAG, "session start");
    }

    /** Second start-up step, after {@link #startSession}. */
    public void initialize2(Context context) {
        Log.i(TAG, "initialized");
    }

    public void endSession() {
        Log.i(TAG, "session end");
    }

    /** Forgets the current user. */
    public void reset() {
        this.userId = null;
        Log.i(TAG, "reset");
    }

    public void logEvent(String category, String action, String label) {
        record("event", category, action, label, null);
    }

    public void logEvent(String category, String action, Bundle params) {
        record("event", category, action, null, params);
    }

    public void logEvent(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    public void logEvent(String category, String action, String label, String value) {
        record("event", category, action, label + " / " + value, null);
    }

    public void logEvent(Bundle params) {
        Log.i(TAG, "event:" + describe(params));
    }

    public void logEventWithBundle(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    public void logBundleEvent(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    public void logBundleEvent(String category, String action, Bundle params) {
        record("event", category, action, null, params);
    }

    public void logCustomEvent(String category, String action, Bundle params) {
        record("custom event", category, action, null, params);
    }

    public void logCustomEvent(Bundle params, String category, String action) {
        record("custom event", category, action, null, params);
    }

    public void logFirebaseEvent(String category, String action, Bundle params) {
        record("event", category, action, null, params);
    }

    public void logTrackedEvent(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    /** Default-argument form of {@link #logEventWithBundle}: the label is empty. */
    public void logEventWithSourceDefault(Bundle params, String category, String action) {
        logEventWithBundle(params, category, action, "");
    }

    public void logTrackedEvent(String category, String action, Bundle params) {
        record("event", category, action, null, params);
    }

    public void logEventWithProperties(Map<String, ?> properties, String category, String action, String label) {
        Log.i(TAG, "event: " + category + " / " + action + (label != null && label.length() > 0 ? " / " + label : "")
                + " " + properties);
    }

    /** The same event with its properties already packed in a Bundle (as bundleOf builds them). */
    public void logEventWithProperties(Bundle properties, String category, String action, String label) {
        logEventWithBundle(properties, category, action, label);
    }

    public void trackEvent(String category, String action, String label) {
        record("event", category, action, label, null);
    }

    public void trackEvent(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    public void trackEvent(String category, String action, String label, String value) {
        record("event", category, action, label + " / " + value, null);
    }

    public void track(Bundle params, String category, String action, String label) {
        record("event", category, action, label, params);
    }

    /** An event with one parameter, key = value. */
    public void track(String key, String value, String category, String action) {
        Bundle params = new Bundle();
        params.putString(key, value);
        record("event", category, action, null, params);
    }

    public void trackCustomEvent(String category, String action) {
        record("custom event", category, action, null, null);
    }

    public void logSessionStart(Bundle params) {
        Log.i(TAG, "session start" + describe(params));
    }

    public void logPaymentStarted(Bundle params) {
        Log.i(TAG, "payment started" + describe(params));
    }

    /** The game the following events belong to. */
    public void setGameType(String gameType) {
        Log.i(TAG, "game type: " + gameType);
    }

    /** The game screens' name for setGameType. */
    public void setGameName(String gameType) {
        setGameType(gameType);
    }

    /** The game screens' name for setGameType. */
    public void setGame(String gameType) {
        setGameType(gameType);
    }

    public void trackGame(String gameType) {
        Log.i(TAG, "game: " + gameType);
    }

    public void logClick(String category, String action, String label) {
        record("click", category, action, label, null);
    }

    public void logClick(String category, String screen, String section, String action) {
        record("click", category, screen, section + " / " + action, null);
    }

    public void trackClick(String category, String action, String label) {
        record("click", category, action, label, null);
    }

    public void logAction(String category, String action, String label) {
        record("action", category, action, label, null);
    }

    public void logScreen(String screen) {
        Log.i(TAG, "screen: " + screen);
    }

    public void trackScreen(String screen) {
        Log.i(TAG, "screen: " + screen);
    }

    public void logScreenEvent(String category, String screen, String section, String action) {
        record("screen", category, screen, section + " / " + action, null);
    }

    public void logScreen(String category, String screen, String section, String action) {
        record("screen", category, screen, section + " / " + action, null);
    }

    /** Logs the user's details and feature-flag group after sign-in. */
    public void trackPurchase(app.phone.data.UserProfile2 user, app.model3.FeatureFlags group) {
        Log.i(TAG, "user: " + (user != null ? user.getUserId() : null) + " group: " + group);
    }

    /** A talroFen action (Begin, Stop, Set, Retake ...) from the given screen. */
    public static void logTalroFenEvent(Analytics analytics, String action, String source) {
        analytics.logEventWithBundle(new Bundle(), "talroFen", action, source);
    }

    /** A screen view: the screen's name, the action on it and where it was opened from. */
    public static void logScreenView(String screenName, String action, String source) {
        record("screen", screenName, action, source, null);
    }

    /** Default-argument forms: a missing label is empty and a missing bundle is null. */
    public static final class AnalyticsDefaults {

        private AnalyticsDefaults() {
        }

        public static void logEventWithSourceDefault(Analytics analytics, Bundle params, String category, String action) {
            analytics.logEventWithBundle(params, category, action, "");
        }

        public static void logBundledEvent$default(Analytics analytics, Bundle params, String category, String action) {
            analytics.logEventWithBundle(params, category, action, "");
        }

        public static void logCustomEventDefault(Analytics analytics, String category, String action) {
            analytics.logCustomEvent(category, action, null);
        }

        /** Records the analytics opt-in of the user (at logout). */
        public static void setOptInDefault(Context context, String userId) {
            Log.i(TAG, "opt in: " + userId);
        }
    }

    /** Default-argument forms, as {@link AnalyticsDefaults}. */
    public static final class DefaultImpls {

        private DefaultImpls() {
        }

        public static void logEventWithSourceDefault(Analytics analytics, Bundle params, String category, String action) {
            analytics.logEventWithBundle(params, category, action, "");
        }

        /** Forgets the user when it is the current one. */
        public static void clearUser(Analytics analytics, String userId) {
            if (userId != null && userId.equals(analytics.userId)) {
                analytics.userId = null;
            }
            Log.i(TAG, "clear user: " + userId);
        }
    }

    /** Short forms of the events. */
    public static final class Companion {

        private Companion() {
        }

        /** A talroFen action from the given screen. */
        public static void logEvent(Analytics analytics, String action, String source) {
            logTalroFenEvent(analytics, action, source);
        }

        public static void logEvent(Analytics analytics, Bundle params, String category, String action) {
            analytics.logEventWithBundle(params, category, action, "");
        }

        public static void logEventWithSource(Analytics analytics, Bundle params, String category, String action) {
            analytics.logEventWithBundle(params, category, action, "");
        }

        public static void logCustomEvent(Analytics analytics, String category, String action) {
            analytics.logCustomEvent(category, action, null);
        }
    }

    /** Short form of an event with no bundle and no label. */
    public static final class Defaults {

        private Defaults() {
        }

        public static void logEvent(Analytics analytics, String category, String action) {
            analytics.logEventWithBundle(new Bundle(), category, action, "");
        }
    }
}
