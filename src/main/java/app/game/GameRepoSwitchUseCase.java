/*
 * Sends a Map of request fields to one of five ConfigApi post calls and returns the Completable.
 * The call is fixed per instance by repoType. execute casts the argument and hands it to
 * invokeRepository, which does the choosing and the null check.
 */
package app.game;

import app.api.ConfigApi;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;
import io.reactivex.Completable;

public final class GameRepoSwitchUseCase implements ParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository call execute() forwards to.
    public final int repoType;

    public GameRepoSwitchUseCase(ConfigApi configApi, int type) {
        repoType = type;
        // Every branch null-checks and stores the repository the same way; the chain only mirrors
        // the type values used later.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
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
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    /**
     * Type 0 calls postFollow, 1 postMute, 2 postVideo and 3 postAlbum; any other value, such as 4
     * or -1, calls postPhoto. Each arm rejects a null map before calling the repository.
     */
    public final Completable invokeRepository(Map map) {
        int type = this.repoType;
        ConfigApi repository = this.gameRepository;
        switch (type) {
        case 0:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postFollow(map);
        case 1:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postMute(map);
        case 2:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postVideo(map);
        case 3:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postAlbum(map);
        default:
            Intrinsics.checkNotNullParameter(map, "param");
            return repository.postPhoto(map);
        }
    }

    @Override
    public final Completable execute(Object param) {
        // Every arm does the same thing, so the result depends only on invokeRepository's own
        // switch. The (Map) cast throws ClassCastException for a non-Map argument before any null
        // check runs.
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
            case 3 -> {
                yield this.invokeRepository((Map) param);
            }
            default -> {
                yield this.invokeRepository((Map) param);
            }
        };
    }
}
