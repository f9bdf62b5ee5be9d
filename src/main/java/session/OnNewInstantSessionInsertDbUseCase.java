package session;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's new instant-session stream (DashboardStore.observeFeed); the chat's SaveSentMessageUseCase writes
 * each session to the local store as it passes.
 */
public final class OnNewInstantSessionInsertDbUseCase implements NoParamUseCase<Object> {
    public final app.chat.SaveSentMessageUseCase useCase;

    public OnNewInstantSessionInsertDbUseCase(app.chat.SaveSentMessageUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<Object> execute() {
        return (Flowable<Object>) (Flowable) useCase.execute();
    }
}
