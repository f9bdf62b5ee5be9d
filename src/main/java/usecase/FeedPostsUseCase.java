package usecase;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed posts use case over the feed repository (binding id 101, FeedViewModel.feedPostsUseCase).
 */
public final class FeedPostsUseCase {
    public final RemoteSource feedRepository;

    public FeedPostsUseCase(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
