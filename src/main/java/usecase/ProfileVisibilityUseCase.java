package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile visibility requests, made through the API repository; callers reach it as repository.
 */
public final class ProfileVisibilityUseCase {
    public final ApiRepository repository;

    public ProfileVisibilityUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
