package app.usecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a non-host may start a random match from inside a call; callers read the
 * "random_in_call" flag through the repository it holds.
 */
public final class RandomInCallAvailableUseCase {
    public final PrefsRepository repository;

    public RandomInCallAvailableUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
