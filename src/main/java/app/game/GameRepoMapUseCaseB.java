/*
 * Forwards a Map of request fields to StatsApi.postCrash and returns the resulting Completable.
 */
package app.game;

import app.api.StatsApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoMapUseCaseB implements ParamUseCase {
    public final StatsApi repo;

    public GameRepoMapUseCaseB(StatsApi statsApi) {
        Intrinsics.checkNotNullParameter(statsApi, "repo");
        repo = statsApi;
    }

    @Override
    public final Completable execute(Object param) {
        Map map = (Map) param;
        // Null input is rejected before the repository is called, so postCrash never receives
        // null.
        Intrinsics.checkNotNullParameter(map, "param");
        return this.repo.postCrash(map);
    }
}
