package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the invite list of a club, through the club repository.
 */
public final class GetPaginatedInviteListItemsUseCase {
    public final MessageStore repository;

    public GetPaginatedInviteListItemsUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
