package usecase;

import app.api.PreferenceStore2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the app language choice through the onboarding repository, whose observeByKey stores the
 * language settings; the app language selector reads repository directly to send the update.
 */
public final class SaveLanguageUseCase {
    public final PreferenceStore2 repository;

    public SaveLanguageUseCase(PreferenceStore2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
