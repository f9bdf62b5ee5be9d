/*
 * Picks one ConfigApi stream per instance, using the repoType given at construction. Type 0 gives
 * observeTimerState, type 1 gives observeCallCounters, and every other value gives getSession.
 */
package app.game;

import app.api.ConfigApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

public final class GameRepoFlowSwitch implements NoParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository stream execute() returns.
    public final int repoType;

    public GameRepoFlowSwitch(ConfigApi configApi, int type) {
        repoType = type;
        // All three branches null-check and store the repository identically; the type only
        // matters later, in execute.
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

    @Override
    public final Flowable execute() {
        int type = this.repoType;
        ConfigApi repository = this.gameRepository;
        switch (type) {
        case 0:
            return repository.observeTimerState();
        case 1:
            return repository.observeCallCounters();
        // Covers 2 and any unlisted value, so a type of 7 or -1 also yields getSession.
        default:
            return repository.getSession();
        }
    }
}
