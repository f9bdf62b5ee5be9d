package packusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coin package detail requests, made through the API repository; callers reach it as repository.
 */
public final class PackageDetailsUseCase {
    public final ApiRepository repository;

    public PackageDetailsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
