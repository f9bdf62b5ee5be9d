/*
 * Exposes A/B flags and two reward-dialog markers on top of DevicePrefs. Flags come from a JSON
 * object stored under the "ab_values" preference, which getAbFlag parses afresh on every call, and
 * isDebug, isEnabled and isReady each compare one key's result to 1. clear and commit each set one
 * marker to true, and isSynced and isFirstRun read those markers back, with an absent value read
 * as false. Listener calls go through the DevicePrefs pending collection and its
 * SharedPreferences.
 */
package app.data.repository;

import android.content.SharedPreferences;
import app.api.PreferenceStore;
import app.prefs.DevicePrefs;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class AudioAbTestPreferences implements PreferenceStore {
    /**
     * Holds the pending listener collection and the stored values that every method here reads or
     * writes.
     */
    public final DevicePrefs preferences;

    public AudioAbTestPreferences(DevicePrefs sharedPreferenceManager) {
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        this.preferences = sharedPreferenceManager;
    }

    /**
     * Adds the listener to pending, then registers every listener in pending with
     * SharedPreferences, so listeners added earlier are passed to register again on each call.
     */
    @Override
    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DevicePrefs devicePrefs = this.preferences;
        devicePrefs.pending.add(listener);
        Iterator it = devicePrefs.pending.iterator();
        while (it.hasNext()) {
            devicePrefs.prefs.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) it.next());
        }
    }

    /**
     * Returns 0 when the key is absent and, for the three named keys, the stored boolean as 1 or
     * 0. With ab_values {"male_retention":false}, male_retention gives 0 and a missing key such as
     * non_mr_free_audio also gives 0.
     */
    public final int getAbFlag(String str) {
        try {
            String stringOr = this.preferences.getStringOr("ab_values", "{}");
            // A null string falls back to the empty object, so no key is present and every flag
            // reads 0.
            String obj = stringOr != null ? stringOr : "{}";
            // Malformed stored JSON throws here, and the catch rethrows it without wrapping.
            JSONObject jSONObject = new JSONObject(obj);
            if (!jSONObject.has(str)) {
                return 0;
            }
            // Keys other than the known flags count as enabled once present.
            switch (str.hashCode()) {
                case -833193456:
                    if (!str.equals("non_mr_free_audio_v2")) {
                        return 1;
                    }
                    // getBoolean throws a JSONException when the value is neither a boolean nor a
                    // "true"/"false" string, and that exception reaches the caller unchanged.
                    return jSONObject.getBoolean(str) ? 1 : 0;
                case -591236244:
                    if (!str.equals("male_retention")) {
                        return 1;
                    }
                    return jSONObject.getBoolean(str) ? 1 : 0;
                case -22518485:
                    if (!str.equals("non_mr_free_audio")) {
                        return 1;
                    }
                    return jSONObject.getBoolean(str) ? 1 : 0;
                default:
                    return 1;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only sets the marker that isSynced reads back to true. No stored value is removed.
     */
    @Override
    public void clear() {
        this.preferences.putBoolean("is_free_audio_reward_dialog_showed", true);
    }

    /**
     * Sets the marker read by isFirstRun to true.
     */
    @Override
    public void commit() {
        this.preferences.putBoolean("is_free_audio_reward_call_clicked", true);
    }

    @Override
    public boolean isDebug() {
        return getAbFlag("male_retention") == 1;
    }

    @Override
    public boolean isEnabled() {
        return getAbFlag("non_mr_free_audio") == 1;
    }

    @Override
    public boolean isFirstRun() {
        Boolean bool = this.preferences.getBoolean("is_free_audio_reward_call_clicked");
        return bool == null ? false : bool.booleanValue();
    }

    /**
     * Integer division by 1000 truncates before the comparison. A difference of 50000 gives 50 and
     * true, while 49999 gives 49 and false. Any negative difference gives false.
     */
    @Override
    public boolean hasBeenActiveRecently(long j, long j2) {
        return (j2 - j) / 1000 >= 50;
    }

    @Override
    public boolean isReady() {
        return getAbFlag("non_mr_free_audio_v2") == 1;
    }

    @Override
    public boolean isSynced() {
        Boolean bool = this.preferences.getBoolean("is_free_audio_reward_dialog_showed");
        return bool == null ? false : bool.booleanValue();
    }

    /**
     * Unregisters the listener once for each equal entry in pending, so a listener that was never
     * added is not unregistered. It is then dropped from pending after the loop.
     */
    @Override
    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DevicePrefs devicePrefs = this.preferences;
        for (Object obj2 : devicePrefs.pending) {
            if (Intrinsics.areEqual((SharedPreferences.OnSharedPreferenceChangeListener) obj2, listener)) {
                devicePrefs.prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        }
        devicePrefs.pending.remove(listener);
    }

    // Rethrows checked JSON errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
