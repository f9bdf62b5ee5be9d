package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Club chat actions (join, delete a message, leave the chat); callers go through the club
 * repository directly.
 */
public final class ClubActionUseCase {
    public final MessageStore repository;

    public ClubActionUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
