/*
 * Typed getters and setters over one SharedPreferences file opened from the Application in private
 * mode. Getters fall back to false, 0 or null when a key is missing. The put methods commit
 * synchronously, while removeKey applies asynchronously. Other classes in this package reach the
 * prefs field directly to write types this class lacks, such as longs.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper over the private "com.galbeto.device" preferences file.
 */
public final class DevicePrefs {
    public final SharedPreferences prefs;
    public final ArrayList pending = new ArrayList();

    public DevicePrefs(Application application) {
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.galbeto.device", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "appContext.getSharedPref\u2026me, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    /**
     * Static helper that takes the instance explicitly; the getClass call only forces a
     * NullPointerException on a null instance before any work.
     */
    public static void removeKey(DevicePrefs devicePrefs, String key) {
        devicePrefs.getClass();
        SharedPreferences.Editor editor = devicePrefs.prefs.edit().remove(key);
        Intrinsics.checkNotNullExpressionValue(editor, "prefs.edit().remove(key)");
        editor.apply();
    }

    public final Boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getBooleanOr(key, false);
    }

    /**
     * A key stored under another type makes SharedPreferences throw ClassCastException instead of
     * returning the default.
     */
    public final Boolean getBooleanOr(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Boolean.valueOf(this.prefs.getBoolean(key, defaultValue));
    }

    public final int getIntOr(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getInt(key, defaultValue);
    }

    public final Integer getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Integer.valueOf(getIntOr(key, 0));
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getStringOr(key, null);
    }

    public final String getStringOr(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.prefs.getString(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(key, value);
        // commit writes to disk on the calling thread and returns a success flag that is not used
        // here.
        editor.commit();
    }

    /**
     * Parameters run value then key, unlike the other put methods.
     */
    public final void putInt(int value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Unlike the other setters, key is not null-checked; per SharedPreferences, a null value
     * removes the key.
     */
    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
