package domain.clubs;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preference-backed use case. The same class serves several roles (club suggestions, the forced
 * onboarding selection, the take-a-tour tooltip flag); kind tells which one, and every kind keeps
 * the same preferences, which callers write through directly.
 */
public final class AppConfigProvider {
    public final PrefsRepository preferences;
    public final int kind;

    public AppConfigProvider(PrefsRepository preferences, int kind) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.kind = kind;
    }
}
