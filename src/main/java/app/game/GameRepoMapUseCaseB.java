package app.game;

import app.api.StatsApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import x10.b_2;

/**
 * Forwards the map to the StatsApi postCrash call after a null check.
 */
public final class GameRepoMapUseCaseB implements ParamUseCase {
    public final StatsApi repo;

    public GameRepoMapUseCaseB(StatsApi statsApi) {
        Intrinsics.checkNotNullParameter(statsApi, "repo");
        repo = statsApi;
    }

    @Override
    public final b_2 execute(Object param) {
        Map map = (Map) param;
        Intrinsics.checkNotNullParameter(map, "param");
        return this.repo.postCrash(map);
    }
}
