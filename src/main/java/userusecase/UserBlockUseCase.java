package userusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * User block requests, made through the API repository; callers reach it as repository.
 */
public final class UserBlockUseCase {
    public final ApiRepository repository;

    public UserBlockUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
