package voicecall;

import app.api.SessionState;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records that the chat screen's voice call tip was shown, so it is not shown again; callers call
 * repository.saveVoiceCallShown() (or execute()).
 */
public final class SaveVoiceCallShownUseCase {
    public final SessionState repository;

    public SaveVoiceCallShownUseCase(SessionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Completable execute() {
        return repository.saveVoiceCallShown();
    }
}
