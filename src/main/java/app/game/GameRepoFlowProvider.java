package app.game;

import app.api.ConfigApi;
import app.game.model.GiftLayoutNew;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;
import io.reactivex.Flowable;

/**
 * Streams gift layouts from observeRange.
 */
public final class GameRepoFlowProvider implements NoParamUseCase<GiftLayoutNew> {
    public final ConfigApi gameRepository;

    public GameRepoFlowProvider(ConfigApi configApi) {
        Intrinsics.checkNotNullParameter(configApi, "gameRepository");
        gameRepository = configApi;
    }

    @Override
    public final Flowable<GiftLayoutNew> execute() {
        return this.gameRepository.observeRange();
    }
}
