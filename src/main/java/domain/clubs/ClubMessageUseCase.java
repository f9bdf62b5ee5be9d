package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Club messages: the paged history, the last seen message and the kicked-out signal; callers
 * go through the club repository directly.
 */
public final class ClubMessageUseCase {
    public final MessageStore repository;

    public ClubMessageUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
