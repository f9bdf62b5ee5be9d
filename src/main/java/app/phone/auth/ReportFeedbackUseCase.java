package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the written feedback that follows a user report, over the user repository it holds.
 */
public final class ReportFeedbackUseCase {
    public final UserRepository repository;

    public ReportFeedbackUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
