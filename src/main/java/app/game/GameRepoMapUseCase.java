/*
 * Forwards a Map of request fields to ConfigApi.postBlock and returns the resulting Completable.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoMapUseCase implements ParamUseCase {
    public final ConfigApi gameRepository;

    public GameRepoMapUseCase(ConfigApi configApi) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Completable execute(Object param) {
        // A non-Map argument fails here with ClassCastException; a null argument passes the cast
        // and is rejected by the next check.
        Map map = (Map) param;
        Intrinsics.checkNotNullParameter(map, "param");
        return this.gameRepository.postBlock(map);
    }
}
