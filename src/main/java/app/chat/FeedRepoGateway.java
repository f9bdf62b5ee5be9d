package app.chat;

import app.api.RemoteSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the feed repository. A null repository is rejected, and the variant argument is not
 * stored.
 */
public final class FeedRepoGateway {

    public final RemoteSource feedRepository;

    // Every variant stores the repository the same way.
    public FeedRepoGateway(RemoteSource feedRepository, int variant) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
