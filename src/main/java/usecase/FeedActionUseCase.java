package usecase;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed post action over the feed repository. FeedViewModel gets it with variant 3 for likes and 2
 * for shares; the variant is kept for the action it stands for.
 */
public final class FeedActionUseCase {
    public final RemoteSource feedRepository;
    public final int variant;

    public FeedActionUseCase(RemoteSource feedRepository, int variant) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
        this.variant = variant;
    }

    /** The feed repository the action goes to, under the name the feed rows' click handler reads. */
    public final RemoteSource getRepository() {
        return feedRepository;
    }
}
