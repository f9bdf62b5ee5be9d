/*
 * Serves the stream room's use cases to StreamUseCases callers from nine injected providers and
 * one directly set instance. Each ParamUseCase getter reads one provider field and throws
 * UninitializedPropertyAccessException if that field is null. It then calls get(), checks the
 * result is not null and returns it as a raw ParamUseCase. Several getters read providers with
 * differently named fields, so check the getter-to-field mapping before rewiring anything.
 */
package app.game;

import app.game.model.NewInfoEvent;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import live.usecase.StreamUseCases;
import usecase.NoParamUseCase;
import usecase.ParamUseCase;

public final class GameUseCaseRegistry implements StreamUseCases {
    // Injected after construction; every getter fails if its provider was never set.
    public a10.a_2<GameRepoUseCaseSwitch> joinGameRoomUseCase;
    public a10.a_2<GameRepoSwitchUseCase> gameRoomCreateUseCase;
    public a10.a_2<GameRepoSwitchUseCaseB> exitPlayerRoomUseCase;
    public a10.a_2<GameRepoSwitchUseCaseC> startNewGameInRoomUseCase;
    public a10.a_2<GameRepoSwitchUseCaseC> sendWarningPlayerGameUseCase;
    public a10.a_2<GameRepoSwitchUseCaseC> gameRoomConnectUseCase;
    public a10.a_2<GameRepoUseCaseSwitch> banPlayerGameUseCase;
    public a10.a_2<GameRepoSwitchUseCaseB> gameMutePlayerUseCase;
    public a10.a_2<GameRepoSwitchUseCase> endGameUseCase;

    /**
     * Set directly rather than through a provider; getInfoEventUseCase returns this same object on
     * every call.
     */
    public GameRepoFlowSwitchB onGameMessageReceived;

    @Override
    public final ParamUseCase<Map<String, Object>> getCreateStreamRoomUseCase() {
        // Room creation is served by gameRoomCreateUseCase, and each call asks the provider again
        // through get().
        a10.a_2<GameRepoSwitchUseCase> provider = this.gameRoomCreateUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameRoomCreateUseCase");
            // Never reached, because the Intrinsics call always throws; the throw statement only
            // lets the branch end without a return value.
            throw null;
        }

        Object useCase = provider.get();
        // A null from get() is rejected here, with the expression text in the error message.
        Intrinsics.checkNotNullExpressionValue(useCase, "gameRoomCreateUseCase.get()");
        // The cast does not check the Map type argument.
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getJoinWaitListUseCase() {
        // The join-wait-list getter is served by the joinGameRoomUseCase provider.
        a10.a_2<GameRepoUseCaseSwitch> provider = this.joinGameRoomUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("joinGameRoomUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "joinGameRoomUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getMutePlayerUseCase() {
        a10.a_2<GameRepoSwitchUseCaseB> provider = this.gameMutePlayerUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameMutePlayerUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "gameMutePlayerUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getCloseLiveRoomUseCase() {
        // Closing the live room is served by the endGameUseCase provider.
        a10.a_2<GameRepoSwitchUseCase> provider = this.endGameUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endGameUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "endGameUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getExitPlayerUseCase() {
        // The exit-player getter reads banPlayerGameUseCase, not exitPlayerRoomUseCase;
        // exitPlayerRoomUseCase backs getRemovePlayerUseCase instead.
        a10.a_2<GameRepoUseCaseSwitch> provider = this.banPlayerGameUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banPlayerGameUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "banPlayerGameUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getConnectUseCase() {
        // getConnectUseCase reads the gameRoomConnectUseCase provider.
        a10.a_2<GameRepoSwitchUseCaseC> provider = this.gameRoomConnectUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameRoomConnectUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "gameRoomConnectUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final NoParamUseCase<NewInfoEvent> getInfoEventUseCase() {
        GameRepoFlowSwitchB useCase = this.onGameMessageReceived;
        // Unlike the other getters, there is no get() call and no result check here; a null field
        // still throws.
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onGameMessageReceived");
            throw null;
        }

        return useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getWarningPlayerStreamUseCase() {
        // The warning use case comes from the sendWarningPlayerGameUseCase provider.
        a10.a_2<GameRepoSwitchUseCaseC> provider = this.sendWarningPlayerGameUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendWarningPlayerGameUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "sendWarningPlayerGameUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getRemovePlayerUseCase() {
        // The exitPlayerRoomUseCase provider backs the remove-player getter.
        a10.a_2<GameRepoSwitchUseCaseB> provider = this.exitPlayerRoomUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitPlayerRoomUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "exitPlayerRoomUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override
    public final ParamUseCase<Map<String, Object>> getUnsupportedUseCase() {
        // getUnsupportedUseCase is served by the startNewGameInRoomUseCase provider.
        a10.a_2<GameRepoSwitchUseCaseC> provider = this.startNewGameInRoomUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startNewGameInRoomUseCase");
            throw null;
        }

        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "startNewGameInRoomUseCase.get()");
        return (ParamUseCase) useCase;
    }
}
