/*
 * Deferred Rx Action that serializes a payload with the owner's Gson using the supplied Type and
 * stores the JSON string through DevicePrefs. The kind picks both the expected payload class and
 * the key: 0 expects an ArrayList saved as user_levels, and any other kind expects a
 * JourneyTaskNudgesParentModel saved as journey_nudges.
 */
package app.prefs;

import app.model3.JourneyTaskNudgesParentModel;

import io.reactivex.functions.Action;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JsonPrefSaver implements Action {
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
                // A payload of the wrong class for its kind fails here with ClassCastException
                // when run, not when constructed.
                ArrayList stmt = (ArrayList) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(stmt, "$userLevelsData");
                String json = owner.gson.toJson(stmt, type);
                owner.sharedPreferenceHelper.putString("user_levels", json);
                return;
            default:
                JourneyTaskNudgesParentModel arg = (JourneyTaskNudgesParentModel) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                String json2 = owner.gson.toJson(arg, type);
                owner.sharedPreferenceHelper.putString("journey_nudges", json2);
                return;
        }
    }

    public JsonPrefSaver(PrefsRepository prefsRepository, Object payload, Type type, int kind) {
        this.kind = kind;
        this.owner = prefsRepository;
        this.payload = payload;
        this.type = type;
    }
}
