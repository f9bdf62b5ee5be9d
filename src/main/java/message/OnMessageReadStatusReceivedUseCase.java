/*
 * Wraps an injected socket use case so its stream can be read as read-status models; execute only
 * re-types the inner stream and adds no operators.
 */
package message;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's read-receipt stream (DashboardStore.observeBanners), through the chat's SocketFetchUseCase of kind 0.
 */
public final class OnMessageReadStatusReceivedUseCase implements NoParamUseCase<app.chat.model.SendReadStatusModel> {
    public final app.chat.messaging.SocketFetchUseCase useCase;

    public OnMessageReadStatusReceivedUseCase(app.chat.messaging.SocketFetchUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.chat.model.SendReadStatusModel> execute() {
        // The cast through raw Flowable is unchecked, so nothing is converted or verified here.
        return (Flowable<app.chat.model.SendReadStatusModel>) (Flowable) useCase.execute();
    }
}
