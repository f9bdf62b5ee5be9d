package app.phone.auth;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile actions over the API repository it holds: liking a user's audio bio and reading the
 * moods a profile can show.
 */
public final class ProfileActionsUseCase {
    public final ApiRepository repository;

    public ProfileActionsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
