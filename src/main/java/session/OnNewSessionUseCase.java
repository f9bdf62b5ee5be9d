package session;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's new-session stream (DashboardStore.observePinned); the chat's SaveChatUseCase stores each
 * session locally as it passes.
 */
public final class OnNewSessionUseCase implements NoParamUseCase<app.model3.ChatRoomModel> {
    public final app.chat.SaveChatUseCase useCase;

    public OnNewSessionUseCase(app.chat.SaveChatUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.model3.ChatRoomModel> execute() {
        return (Flowable<app.model3.ChatRoomModel>) (Flowable) useCase.execute();
    }
}
