package settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * A boolean preference to store: its key and value (MoreGameActivity marks the onboarding screen
 * shown with "pref_onb_screen_shown" = true).
 */
public final class BooleanPrefRequest {
    private final String key;
    private final boolean value;

    public BooleanPrefRequest(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getValue() {
        return this.value;
    }
}
