/*
 * Boolean state checks plus clear and commit; change listeners use Android's SharedPreferences
 * callback type, registered through addListener and paired with removeListener.
 */
package app.api;

import android.content.SharedPreferences;

public interface PreferenceStore {
    void addListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    boolean isFirstRun();

    boolean isDebug();

    void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void clear();

    boolean isSynced();

    boolean hasBeenActiveRecently(long lastActive, long period);

    boolean isEnabled();

    boolean isReady();

    void commit();
}
