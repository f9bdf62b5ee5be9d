/*
 * Deferred Rx Action with two jobs chosen by kind. Kind 0 writes a String value under a
 * caller-given key; any other kind serializes a FramesPopupScheduleModel with Gson into
 * frames_popup_schedule. payload and extra are untyped, so their meaning depends on kind: key and
 * value for 0, model and Gson Type otherwise.
 */
package app.prefs;

import app.model3.FramesPopupScheduleModel;

import io.reactivex.functions.Action;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class StringPrefWriter implements Action {
    public final int kind;
    public final PrefsRepository owner;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int kind = this.kind;
        PrefsRepository owner = this.owner;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String stmt = (String) payload;
                String value = (String) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Both strings are null-checked before writing, so a null key or value throws here
                // instead of being stored.
                Intrinsics.checkNotNullParameter(stmt, "$param");
                Intrinsics.checkNotNullParameter(value, "$value");
                owner.sharedPreferenceHelper.putString(stmt, value);
                return;
            default:
                FramesPopupScheduleModel email = (FramesPopupScheduleModel) payload;
                Type type = (Type) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String json = owner.gson.toJson(email, type);
                owner.sharedPreferenceHelper.putString("frames_popup_schedule", json);
                return;
        }
    }

    public StringPrefWriter(PrefsRepository prefsRepository, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = prefsRepository;
        this.payload = payload;
        this.extra = extra;
    }
}
