package usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives a friend a respect point (POST /api/giveRespectPoints with the room message); the friend
 * profile screen calls the repository it holds.
 */
public final class GiveRespectPointsUseCase {
    public final xi.ApiService repository;

    public GiveRespectPointsUseCase(xi.ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.repository = apiRepository;
    }
}
