package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through the members of a club, through the club repository.
 */
public final class FetchNextClubMembersUseCase {
    public final MessageStore repository;

    public FetchNextClubMembersUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
