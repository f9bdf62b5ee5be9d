package app.chat;

import app.api.SessionState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the home, main and settings screens the session repository through which they query the
 * user's stored session flags (callers go through sessionRepository).
 */
public final class RepositoryQueryUseCase {
    public final SessionState sessionRepository;

    public RepositoryQueryUseCase(SessionState sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
    }
}
