package interactor;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed interactor over the feed repository (binding id 103, FeedViewModel.lazyFeedInteractor).
 */
public final class FeedInteractor {
    public final RemoteSource feedRepository;

    public FeedInteractor(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
