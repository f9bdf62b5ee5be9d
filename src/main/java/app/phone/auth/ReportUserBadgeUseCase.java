package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a badge shown on another user's profile as wrong, over the user repository it holds.
 */
public final class ReportUserBadgeUseCase {
    public final UserRepository repository;

    public ReportUserBadgeUseCase(UserRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
