/*
 * Sends a Map of request fields to postShare, postLike or postTopic on ConfigApi, chosen by
 * repoType, and returns that call's Completable. execute casts the argument and delegates to
 * invokeRepository.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoSwitchUseCaseB implements ParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository call execute() forwards to.
    public final int repoType;

    public GameRepoSwitchUseCaseB(ConfigApi configApi, int type) {
        repoType = type;
        // The branches differ only in which type they match; each stores the same null-checked
        // repository.
        if (type != 1) {
            if (type != 2) {
                Intrinsics.checkNotNullParameter(configApi, "gameRepository");
                gameRepository = configApi;
                return;
            }
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    /**
     * Type 0 maps to postShare and 1 to postLike; every other value, 2 or otherwise, maps to
     * postTopic. Null maps are rejected inside each arm.
     */
    public final Completable invokeRepository(Map map) {
        int type = this.repoType;
        ConfigApi repository = this.gameRepository;
        switch (type) {
        case 0:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postShare(map);
        case 1:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postLike(map);
        default:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postTopic(map);
        }
    }

    @Override
    public final Completable execute(Object param) {
        // All arms are the same call. A non-Map argument fails in the cast before invokeRepository
        // is reached.
        return switch (repoType) {
            case 0 -> {
                yield this.invokeRepository((Map) param);
            }
            case 1 -> {
                yield this.invokeRepository((Map) param);
            }
            default -> {
                yield this.invokeRepository((Map) param);
            }
        };
    }
}
