package levelusecase;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives access to the user repository that loads the full list of user levels.
 */
public final class GetAllUserLevelsUseCase {
    public final UserRepository repository;

    public GetAllUserLevelsUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
