package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coin requests, made through the API repository; callers reach it as repository.
 */
public final class CoinsUseCase {
    public final ApiRepository repository;

    public CoinsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
