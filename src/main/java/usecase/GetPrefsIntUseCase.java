/*
 * Holds the preferences repository for int reads; no method is defined here, so callers use the
 * public field.
 */
package usecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an int preference; callers call repository.getPrefsInt.
 */
public final class GetPrefsIntUseCase {
    public final PrefsRepository repository;

    public GetPrefsIntUseCase(PrefsRepository repository) {
        // A null repository fails here, when the use case is built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
