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

    /** The remote flags this use case reads. */
    public final RemoteConfig getRemoteConfig() {
        return new RemoteConfig(repository);
    }

    /** The "random_in_call" feature flag of the user's remote config. */
    public static final class RemoteConfig {
        private final PrefsRepository repository;

        public RemoteConfig(PrefsRepository repository) {
            this.repository = repository;
        }

        public final boolean isRandomInCallEnabled() {
            return repository.getFeatureValue("random_in_call") == 1;
        }
    }
}
