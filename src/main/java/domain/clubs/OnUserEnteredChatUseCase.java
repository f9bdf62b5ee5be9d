package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a club's chat on the socket when the user enters it; callers go through the club
 * repository directly.
 */
public final class OnUserEnteredChatUseCase {
    public final MessageStore repository;

    public OnUserEnteredChatUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
