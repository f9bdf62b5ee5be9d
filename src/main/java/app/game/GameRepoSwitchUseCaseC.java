/*
 * Sends a Map of request fields to ConfigApi.postRequest when repoType is 0 and to postPoll for
 * any other value, returning the Completable.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoSwitchUseCaseC implements ParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository call execute() forwards to.
    public final int repoType;

    public GameRepoSwitchUseCaseC(ConfigApi configApi, int type) {
        repoType = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    public final Completable invokeRepository(Map map) {
        ConfigApi repository = this.gameRepository;
        // Any nonzero type, for example 1 or 5, reaches postPoll.
        if (this.repoType != 0) {
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postPoll(map);
        } else {
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postRequest(map);
        }
    }

    @Override
    public final Completable execute(Object param) {
        // Both arms of the conditional call the same method. The cast to Map happens first, so a
        // non-Map argument throws before the null check.
        return this.repoType != 0 ? this.invokeRepository((Map) param) : this.invokeRepository((Map) param);
    }
}
