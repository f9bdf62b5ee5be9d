/*
 * Exposes the socket store's observeTiles stream as a Flowable of ChatMessage, taking no
 * parameter.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.chat.action.ChatMessage;
import scheduling.SchedulerProvider;
import usecase.NoParamUseCase;
import n30.Intrinsics;
import io.reactivex.Flowable;

public final class SocketStreamUseCase implements NoParamUseCase<ChatMessage> {
    /**
     * Public and not final. The constructor leaves it null, so it holds a value only after outside
     * code assigns it.
     */
    public SchedulerProvider schedulerProvider;
    public final DashboardStore socketRepository;

    public SocketStreamUseCase(DashboardStore socketRepository) {
        Intrinsics.f(socketRepository, "socketRepository");
        this.socketRepository = socketRepository;
    }

    @Override
    public final Flowable<ChatMessage> execute() {
        return this.socketRepository.observeTiles();
    }
}
