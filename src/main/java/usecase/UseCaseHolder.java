/*
 * Exposes stream use cases backed by Provider fields. The connect and mute-player getters resolve
 * their use case from a provider on every call and return it as a ParamUseCase over a parameter
 * map. Both provider fields are public and unset after construction, so they must be assigned
 * before either getter runs.
 */
package usecase;

import app.game.model.NewInfoEvent;

import game.api.Provider;

import usecase.UseCase;
import usecase.ParamUseCase;

import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import live.usecase.StreamUseCases;

public final class UseCaseHolder implements StreamUseCases {
    /**
     * Yields ConnectGameUseCase, whose execute sends the map to the account update.
     */
    public Provider<ConnectGameUseCase> connectUseCase;
    /**
     * Yields Html5GameUseCase, so the mute-player getter returns whichever profile or
     * notifications update that instance's kind selects.
     */
    public Provider<Html5GameUseCase> mutePlayerUseCase;

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getCloseLiveRoomUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getConnectUseCase() {
        Provider<ConnectGameUseCase> provider = this.connectUseCase;
        // An unassigned provider is reported with UninitializedPropertyAccessException naming the
        // field; the throw after it is never reached, because that call always throws.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectUseCase");
            throw null;
        }
        // get is called on every request, so whether callers share one instance depends on how the
        // provider is bound.
        Object useCase = provider.get();
        // A provider that returns null fails here with an exception naming the expression, rather
        // than later at the caller.
        Intrinsics.checkNotNullExpressionValue(useCase, "connectUseCase.get()");
        return (ParamUseCase) useCase;
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getCreateStreamRoomUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getExitPlayerUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final UseCase<NewInfoEvent> getInfoEventUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getJoinWaitListUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getMutePlayerUseCase() {
        Provider<Html5GameUseCase> provider = this.mutePlayerUseCase;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mutePlayerUseCase");
            throw null;
        }
        Object useCase = provider.get();
        Intrinsics.checkNotNullExpressionValue(useCase, "mutePlayerUseCase.get()");
        // The cast to the raw ParamUseCase type succeeds for any instance the provider yields,
        // because Html5GameUseCase implements ParamUseCase.
        return (ParamUseCase) useCase;
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getRemovePlayerUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getWarningPlayerStreamUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override // live.usecase.StreamUseCases
    public final ParamUseCase<Map<String, Object>> getUnsupportedUseCase() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
