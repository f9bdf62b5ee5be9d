package levelusecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the user levels cached in preferences; callers call repository.getCachedUserLevels.
 */
public final class GetCachedAllUserLevelsUseCase {
    public final PrefsRepository repository;

    public GetCachedAllUserLevelsUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
