/*
 * Holds the onboarding preference store and the session state together, both checked non-null.
 */
package app.chat;

import app.api.PreferenceStore2;
import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPrefsHolder {

    public final PreferenceStore2 onBoardingRepository;
    public final SessionState preferenceRepository;

    public OnBoardingPrefsHolder(
            PreferenceStore2 onBoardingRepository,
            SessionState preferenceRepository
    ) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.onBoardingRepository = onBoardingRepository;
        this.preferenceRepository = preferenceRepository;
    }
}
