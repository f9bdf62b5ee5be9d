/*
 * Wraps an injected socket use case so its stream reads as chat messages; each execute call
 * returns the inner use case's stream re-typed, with no operators added.
 */
package message;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's edited-message stream (DashboardStore.observeAlerts), through the chat's Html5GameUseCase of kind 0.
 */
public final class OnMessageUpdateUseCase implements NoParamUseCase<app.chat.action.ChatMessage> {
    public final app.chat.messaging.Html5GameUseCase useCase;

    public OnMessageUpdateUseCase(app.chat.messaging.Html5GameUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.chat.action.ChatMessage> execute() {
        // The raw cast is unchecked, so element types are not verified at this point.
        return (Flowable<app.chat.action.ChatMessage>) (Flowable) useCase.execute();
    }
}
