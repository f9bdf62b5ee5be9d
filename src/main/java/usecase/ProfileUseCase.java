package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile requests, made through the API repository; callers reach it as repository.
 */
public final class ProfileUseCase {
    public final ApiRepository repository;

    public ProfileUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
