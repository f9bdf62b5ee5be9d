/*
 * Holds the API repository through which the free daily reward is collected; the constructor
 * rejects a null repository before storing it.
 */
package levelusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the free daily reward; callers collect repository.collectFreeDailyReward.
 */
public final class CollectFreeDailyRewardUseCase {
    public final ApiRepository repository;

    public CollectFreeDailyRewardUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
