package levelusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Level progress requests, made through the API repository; callers reach it as repository.
 */
public final class LevelProgressUseCase {
    public final ApiRepository repository;

    public LevelProgressUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
