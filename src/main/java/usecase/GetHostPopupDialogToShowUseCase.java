package usecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether a game's host pop-up is to be shown, by its preference key.
 */
public final class GetHostPopupDialogToShowUseCase {
    public final PrefsRepository repository;

    public GetHostPopupDialogToShowUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** The stored flag under key, or null when nothing is stored. */
    public final Boolean shouldShow(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.repository.getFlag(key);
    }
}
