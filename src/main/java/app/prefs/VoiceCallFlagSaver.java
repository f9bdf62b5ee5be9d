/*
 * Deferred Rx Action that writes a boolean flag through DevicePrefs under a key read from string
 * resources. The constructor fixes the flag at true, so every run writes true, and this class
 * offers no way to clear it.
 */
package app.prefs;

import app.res3.ResourceIds;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceCallFlagSaver implements Action {
    public final PrefsRepository owner;
    public final boolean enabled;

    @Override
    public final void run() {
        PrefsRepository response = this.owner;
        Intrinsics.checkNotNullParameter(response, "this$0");
        String string = response.context.getString(ResourceIds.is_voice_call_shown);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.is_voice_call_shown)");
        response.sharedPreferenceHelper.putBoolean(string, this.enabled);
    }

    public VoiceCallFlagSaver(PrefsRepository prefsRepository) {
        this.owner = prefsRepository;
        this.enabled = true;
    }
}
