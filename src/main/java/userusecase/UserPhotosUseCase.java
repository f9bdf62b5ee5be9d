package userusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * User photo requests, made through the API repository; callers reach it as repository.
 */
public final class UserPhotosUseCase {
    public final ApiRepository repository;

    public UserPhotosUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
