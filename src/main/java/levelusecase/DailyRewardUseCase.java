package levelusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Daily reward requests, made through the API repository; callers reach it as repository.
 */
public final class DailyRewardUseCase {
    public final ApiRepository repository;

    public DailyRewardUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
