/*
 * Returns ConfigApi.observeCallState, typed as a Flowable of DataMessage, on every execute call.
 * The repository is fixed at construction.
 */
package app.game;

import app.api.ConfigApi;
import app.game.model.DataMessage;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

/**
 * Streams DataMessage values (the game room's update messages) from observeCallState.
 */
public final class GameRepoStateFlow implements NoParamUseCase<DataMessage> {
    public final ConfigApi gameRepository;

    public GameRepoStateFlow(ConfigApi configApi) {
        // Fails fast on a null ConfigApi, so execute never dereferences null.
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Flowable<DataMessage> execute() {
        return this.gameRepository.observeCallState();
    }
}
