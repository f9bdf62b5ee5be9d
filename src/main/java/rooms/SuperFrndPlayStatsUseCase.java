package rooms;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches ObreVex (super friend) play stats; callers collect repository.getObreVexPlayStats.
 */
public final class SuperFrndPlayStatsUseCase {
    public final ApiRepository repository;

    public SuperFrndPlayStatsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
