package packusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coin package requests, made through the API repository; callers reach it as repository.
 */
public final class PackagesUseCase {
    public final ApiRepository repository;

    public PackagesUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
