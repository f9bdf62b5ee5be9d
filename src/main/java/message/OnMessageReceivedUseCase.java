package message;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's new-message stream (DashboardStore.observeTiles), the chat's SocketStreamUseCase under the name
 * the app's socket life cycle reads it by (ChatMessageSubscriber reads that use case as onMessageReceivedUseCase).
 */
public final class OnMessageReceivedUseCase implements NoParamUseCase<app.chat.action.ChatMessage> {
    public final app.chat.messaging.SocketStreamUseCase useCase;

    public OnMessageReceivedUseCase(app.chat.messaging.SocketStreamUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.chat.action.ChatMessage> execute() {
        return (Flowable<app.chat.action.ChatMessage>) (Flowable) useCase.execute();
    }
}
