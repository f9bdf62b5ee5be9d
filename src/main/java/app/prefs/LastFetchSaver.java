/*
 * Deferred Rx Action that stores a long timestamp under a key read from string resources.
 * DevicePrefs has no long setter, so run edits its SharedPreferences directly and commits
 * synchronously, overwriting any earlier value.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.res3.ResourceIds;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LastFetchSaver implements Action {
    public final PrefsRepository owner;
    public final long timestamp;

    @Override
    public final void run() {
        PrefsRepository response = this.owner;
        Intrinsics.checkNotNullParameter(response, "this$0");
        // The key is resolved at run time from the owner's context, so it always follows the
        // current resource value.
        String string = response.context.getString(ResourceIds.last_fetch_suggestion);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.last_fetch_suggestion)");
        DevicePrefs sharedPreferenceHelper = response.sharedPreferenceHelper;
        SharedPreferences.Editor editor = sharedPreferenceHelper.prefs.edit();
        editor.putLong(string, this.timestamp);
        editor.commit();
    }

    public LastFetchSaver(PrefsRepository prefsRepository, long timestamp) {
        this.owner = prefsRepository;
        this.timestamp = timestamp;
    }
}
