/*
 * Sends a Map of request fields to one of four ConfigApi calls chosen by repoType and returns its
 * Completable. execute casts the argument and leaves both the choice and the null check to
 * invokeRepository.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoUseCaseSwitch implements ParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository call execute() forwards to.
    public final int repoType;

    public GameRepoUseCaseSwitch(ConfigApi configApi, int type) {
        repoType = type;
        // All four branches store the same null-checked repository; only repoType, set above,
        // differs between instances.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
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
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    /**
     * Type 0 calls postVote, 1 postSave and 2 postSubscribe; any other value, such as 3 or 9,
     * calls postReport. The null check sits inside each arm, so it runs after the type is read.
     */
    public final Completable invokeRepository(Map map) {
        int type = this.repoType;
        ConfigApi repository = this.gameRepository;
        switch (type) {
        case 0:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postVote(map);
        case 1:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postSave(map);
        case 2:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postSubscribe(map);
        default:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postReport(map);
        }
    }

    @Override
    public final Completable execute(Object param) {
        // Every arm is the same call; a non-Map argument throws ClassCastException in the cast.
        return switch (repoType) {
            case 0 -> {
                yield this.invokeRepository((Map) param);
            }
            case 1 -> {
                yield this.invokeRepository((Map) param);
            }
            case 2 -> {
                yield this.invokeRepository((Map) param);
            }
            default -> {
                yield this.invokeRepository((Map) param);
            }
        };
    }
}
