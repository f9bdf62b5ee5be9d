/*
 * Exposes the socket store's getLoopScope stream as a parameterless use case; each call to execute
 * asks the store again.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import usecase.NoParamUseCase;
import n30.Intrinsics;
import io.reactivex.Flowable;

public final class SocketStatusUseCase implements NoParamUseCase<ViVoCallSuggestionLocalResEventModel> {
    public final DashboardStore socketRepository;

    public SocketStatusUseCase(DashboardStore socketRepository) {
        Intrinsics.f(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    @Override
    public final Flowable<ViVoCallSuggestionLocalResEventModel> execute() {
        return this.socketRepository.getLoopScope();
    }
}
