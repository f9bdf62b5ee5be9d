package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Game requests, made through the API repository; callers reach it as repository.
 */
public final class GameUseCase {
    public final ApiRepository repository;

    public GameUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
