package app.game;

import app.api.ConfigApi;
import app.game.model.DataMessage;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import x10.f_2;

/**
 * Streams DataMessage values from observeSettings.
 */
public final class GameRepoStateFlow implements NoParamUseCase<DataMessage> {
    public final ConfigApi gameRepository;

    public GameRepoStateFlow(ConfigApi configApi) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final f_2<DataMessage> execute() {
        return this.gameRepository.observeSettings();
    }
}
