package levelusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Level reward requests, made through the API repository; callers reach it as repository.
 */
public final class LevelRewardsUseCase {
    public final ApiRepository repository;

    public LevelRewardsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
