/*
 * Deferred Rx Action that serializes a payload with the owner's Gson using the supplied Type and
 * stores the JSON through DevicePrefs. Kind 0 expects a ReferralProfile saved as
 * successful_referral; any other kind expects PublishedNotifications saved as
 * published_notifications.
 */
package app.prefs;

import app.model4.PublishedNotifications;
import app.model4.ReferralProfile;

import io.reactivex.functions.Action;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class ListPrefSaver implements Action {
    public final int kind;
    public final PrefsRepository owner;
    public final Object payload;
    public final Type type;

    @Override
    public final void run() {
        int kind = this.kind;
        Type type = this.type;
        PrefsRepository owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The cast happens only when run, so a payload that does not match its kind fails
                // then with ClassCastException; each run overwrites the previous JSON under that
                // key.
                ReferralProfile referralProfile = (ReferralProfile) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String json = owner.gson.toJson(referralProfile, type);
                owner.sharedPreferenceHelper.putString("successful_referral", json);
                return;
            default:
                PublishedNotifications publishedNotifications = (PublishedNotifications) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String json2 = owner.gson.toJson(publishedNotifications, type);
                owner.sharedPreferenceHelper.putString("published_notifications", json2);
                return;
        }
    }

    public ListPrefSaver(PrefsRepository prefsRepository, Object payload, Type type, int kind) {
        this.kind = kind;
        this.owner = prefsRepository;
        this.payload = payload;
        this.type = type;
    }
}
