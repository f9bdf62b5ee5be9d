package common;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the session repository that the session timers read from.
 */
public final class SessionTimerUseCase {
    public final SessionState sessionRepository;

    public SessionTimerUseCase(SessionState sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
    }
}
