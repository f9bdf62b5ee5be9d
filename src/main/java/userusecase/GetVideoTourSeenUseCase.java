package userusecase;

import app.prefs.PrefsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the video tour was seen; callers call repository.isVideoTourSeen.
 */
public final class GetVideoTourSeenUseCase {
    public final PrefsRepository repository;

    public GetVideoTourSeenUseCase(PrefsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
