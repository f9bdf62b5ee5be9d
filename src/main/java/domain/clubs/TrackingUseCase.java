package domain.clubs;

import app.api.PreferenceStore2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the install referrer the onboarding screen receives; callers write it through the held
 * preference store.
 */
public final class TrackingUseCase {
    public final PreferenceStore2 preferences;

    public TrackingUseCase(PreferenceStore2 preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
