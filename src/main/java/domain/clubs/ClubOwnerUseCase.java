package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The club owner's live game status; callers go through the club repository directly.
 */
public final class ClubOwnerUseCase {
    public final MessageStore repository;

    public ClubOwnerUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
