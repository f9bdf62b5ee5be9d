/*
 * Answers the recommended-users settings from three sources: the stored "config_data" JSON, the
 * "ab_values" JSON and plain preference keys. The duration and stopped answers read the config's
 * recommended-users section and fall back to 0 and false. The speed getter and setter share the
 * "frnd_recommended_hosts_activity_seen" int, and the timestamp pair shares
 * "frnd_recommended_users_last_visited". isPaused reads the "recmnd_users" flag from the A/B
 * values.
 */
package app.data.repository;

import android.content.SharedPreferences;

import app.api.ClockSource;
import app.model.AppConfigRemoteModel;
import app.model.RecommendedUsersConfig;
import app.prefs.DevicePrefs;
import com.google.gson.Gson;

import org.json.JSONObject;

import n30.Intrinsics;

public final class FriendRecommendationPrefs implements ClockSource {
    public final Gson gson;
    public final DevicePrefs sharedPreferenceManager;

    public FriendRecommendationPrefs(DevicePrefs sharedPreferenceManager, Gson gson) {
        Intrinsics.f(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.f(gson, "gson");
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.gson = gson;
    }

    @Override
    public final int getDuration() {
        // Returns the config's screen-seen threshold, or 0 when the config, its recommended-users
        // section or the threshold is missing.
        Gson gson = this.gson;
        String configData = this.sharedPreferenceManager.getString("config_data");
        if (configData == null) {
            configData = "";
        }
        // A missing or empty config_data parses to null and is treated as no config.
        AppConfigRemoteModel appConfig = (AppConfigRemoteModel) gson.fromJson(configData, AppConfigRemoteModel.class);
        RecommendedUsersConfig recommendedUsersConfig = appConfig != null ? appConfig.getRecommendedUsersConfig() : null;
        if (recommendedUsersConfig != null) {
            Integer screenSeenThreshold = recommendedUsersConfig.getScreenSeenThreshold();
            if (screenSeenThreshold != null) {
                return screenSeenThreshold.intValue();
            }
        }
        return 0;
    }

    @Override
    public final int getSpeed() {
        // A missing key gives 0, which is also what a setSpeed(0) call stores.
        Integer num = this.sharedPreferenceManager.getInt("frnd_recommended_hosts_activity_seen");
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final long getTimestamp() {
        DevicePrefs sharedPreferenceManager = this.sharedPreferenceManager;
        sharedPreferenceManager.getClass();
        // Reads the underlying SharedPreferences directly, so a key that was never written gives
        // 0L.
        return sharedPreferenceManager.prefs.getLong("frnd_recommended_users_last_visited", 0L);
    }

    @Override
    public final boolean isPaused() {
        try {
            // Returns the boolean stored under "recmnd_users", or false when the key is absent.
            // For example, {"recmnd_users":true} gives variant 1 and true, while "{}" gives 0 and
            // false. A value that org.json cannot read as a boolean raises JSONException, which
            // sneakyThrow passes on unchanged.
            String abValues = this.sharedPreferenceManager.getStringOr("ab_values", "{}");
            if (abValues == null) {
                abValues = "{}";
            }
            JSONObject jSONObject = new JSONObject(abValues);
            int variant;
            if (jSONObject.has("recmnd_users")) {
                if (Intrinsics.a("recmnd_users", "recmnd_users")) {
                    variant = jSONObject.getBoolean("recmnd_users") ? 1 : 0;
                } else {
                    variant = 1;
                }
            } else {
                variant = 0;
            }
            return variant == 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean isStopped() {
        Gson gson = this.gson;
        String configData = this.sharedPreferenceManager.getString("config_data");
        if (configData == null) {
            configData = "";
        }
        // An absent config is treated as no config, the same way as in getDuration.
        AppConfigRemoteModel appConfig = (AppConfigRemoteModel) gson.fromJson(configData, AppConfigRemoteModel.class);
        RecommendedUsersConfig recommendedUsersConfig = appConfig != null ? appConfig.getRecommendedUsersConfig() : null;
        if (recommendedUsersConfig != null) {
            // A section without the show flag counts as false, the same as no section.
            Boolean canRecommendedUsersShow = recommendedUsersConfig.getCanRecommendedUsersShow();
            if (canRecommendedUsersShow != null) {
                return canRecommendedUsersShow.booleanValue();
            }
        }
        return false;
    }

    @Override
    public final void setSpeed(int value) {
        // DevicePrefs.putInt takes the value first and the key second.
        this.sharedPreferenceManager.putInt(value, "frnd_recommended_hosts_activity_seen");
    }

    @Override
    public final void setTimestamp(long timestamp) {
        DevicePrefs sharedPreferenceManager = this.sharedPreferenceManager;
        sharedPreferenceManager.getClass();
        SharedPreferences.Editor editor = sharedPreferenceManager.prefs.edit();
        editor.putLong("frnd_recommended_users_last_visited", timestamp);
        // commit() writes synchronously on the calling thread, and its success result is not
        // checked.
        editor.commit();
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
