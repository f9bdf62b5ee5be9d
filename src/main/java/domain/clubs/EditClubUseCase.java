package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Club edits and the paginated club list; callers go through the club repository directly.
 */
public final class EditClubUseCase {
    public final MessageStore repository;

    public EditClubUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
