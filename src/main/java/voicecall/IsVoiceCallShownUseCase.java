package voicecall;

import app.api.SessionState;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads whether the chat screen's voice call tip was shown already (stored preference flag).
 */
public final class IsVoiceCallShownUseCase {
    public final SessionState repository;

    public IsVoiceCallShownUseCase(SessionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Single<Boolean> execute() {
        return repository.isVoiceCallShown();
    }
}
