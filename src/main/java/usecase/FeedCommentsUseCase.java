package usecase;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed comments use case over the feed repository (binding id 102).
 */
public final class FeedCommentsUseCase {
    public final RemoteSource feedRepository;

    public FeedCommentsUseCase(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
