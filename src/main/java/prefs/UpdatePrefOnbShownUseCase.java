package prefs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the onboarding screen as shown; callers subscribe to repository.updateBooleanPref with
 * the "pref_onb_screen_shown" request (MoreGameActivity, on arriving from game onboarding).
 */
public final class UpdatePrefOnbShownUseCase {
    public final OnbShownPrefRepository repository;

    public UpdatePrefOnbShownUseCase(OnbShownPrefRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
