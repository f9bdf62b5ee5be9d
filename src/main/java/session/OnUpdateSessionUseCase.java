package session;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import usecase.NoParamUseCase;

/**
 * The socket's session-update stream (DashboardStore.observeHighlights); the chat's UpdateSessionUseCase sends
 * each update on to its session use case as it passes.
 */
public final class OnUpdateSessionUseCase implements NoParamUseCase<app.model3.ChatRoomModel> {
    public final app.chat.UpdateSessionUseCase useCase;

    public OnUpdateSessionUseCase(app.chat.UpdateSessionUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Flowable<app.model3.ChatRoomModel> execute() {
        return (Flowable<app.model3.ChatRoomModel>) (Flowable) useCase.execute();
    }
}
