package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Club reads: one club's details and the live message stream; callers go through the club
 * repository directly.
 */
public final class ClubQueryUseCase {
    public final MessageStore repository;

    public ClubQueryUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
