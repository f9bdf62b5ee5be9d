package usecases;

import app.api.LocalStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a chat session to the local store; callers call repository.update with the session (its
 * last message is stored with it).
 */
public final class UpdateChatSessionUseCase {
    public final LocalStore repository;

    public UpdateChatSessionUseCase(LocalStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
