package message;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's stored-message stream (the server's copy of a message this user sent; DashboardStore.observeCards),
 * through the chat's RepositoryAction made on the socket store.
 */
public final class OnSendMessageReceivedUseCase implements NoParamUseCase<app.chat.action.ChatMessage> {
    public final app.chat.messaging.RepositoryAction useCase;

    public OnSendMessageReceivedUseCase(app.chat.messaging.RepositoryAction useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.chat.action.ChatMessage> execute() {
        return (Flowable<app.chat.action.ChatMessage>) (Flowable) useCase.execute();
    }
}
