package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Club invites, read through the club repository; the kind records which binding built it.
 */
public final class GetClubInviteUseCase {
    public final MessageStore repository;
    public final int kind;

    public GetClubInviteUseCase(MessageStore repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
