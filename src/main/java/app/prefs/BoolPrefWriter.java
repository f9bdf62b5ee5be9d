/*
 * Deferred Rx Action that writes one boolean under the given key through the owner's DevicePrefs
 * when run; putBoolean commits synchronously, so run blocks until the write finishes.
 */
package app.prefs;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class BoolPrefWriter implements Action {
    public final PrefsRepository owner;
    public final String key;
    public final boolean flag;

    @Override
    public final void run() {
        PrefsRepository response = this.owner;
        Intrinsics.checkNotNullParameter(response, "this$0");
        String stmt = this.key;
        Intrinsics.checkNotNullParameter(stmt, "$param");
        response.sharedPreferenceHelper.putBoolean(stmt, this.flag);
    }

    public BoolPrefWriter(PrefsRepository prefsRepository, String key, boolean flag) {
        this.owner = prefsRepository;
        this.key = key;
        this.flag = flag;
    }
}
