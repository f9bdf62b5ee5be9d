/*
 * Returns a ConfigApi stream picked by repoType: observeCache for 0 and observeQueue for any other
 * value, including negatives. GameUseCaseRegistry exposes an instance of it as the info-event use
 * case.
 */
package app.game;

import app.api.ConfigApi;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

public final class GameRepoFlowSwitchB implements NoParamUseCase {
    public final ConfigApi gameRepository;
    // Selects which repository stream execute() returns.
    public final int repoType;

    public GameRepoFlowSwitchB(ConfigApi configApi, int type) {
        repoType = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(configApi, "gameRepository");
            gameRepository = configApi;
            return;
        }
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Flowable execute() {
        ConfigApi repository = this.gameRepository;
        // Only 0 selects the cache stream; 1, 2 or -1 all take this branch.
        if (this.repoType != 0) {
            return repository.observeQueue();
        } else {
            return repository.observeCache();
        }
    }
}
