/*
 * Returns ConfigApi.observeNotifications as a Flowable of UpdateTimerModel each time execute is
 * called. The repository is null-checked once in the constructor and never replaced.
 */
package app.game;

import app.api.ConfigApi;
import app.game.model.UpdateTimerModel;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

/**
 * Streams gift layouts from observeNotifications.
 */
public final class GameRepoFlowProvider implements NoParamUseCase<UpdateTimerModel> {
    public final ConfigApi gameRepository;

    public GameRepoFlowProvider(ConfigApi configApi) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Flowable<UpdateTimerModel> execute() {
        return this.gameRepository.observeNotifications();
    }
}
