package message;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Message drafts kept in the preference repository (binding id 69).
 */
public final class MessageDraftUseCase {
    public final SessionState preferenceRepository;

    public MessageDraftUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }
}
