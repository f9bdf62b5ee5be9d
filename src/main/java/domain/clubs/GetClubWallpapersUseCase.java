package domain.clubs;

import app.api.MessageStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wallpapers a club can use, read through the club repository.
 */
public final class GetClubWallpapersUseCase {
    public final MessageStore repository;

    public GetClubWallpapersUseCase(MessageStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
