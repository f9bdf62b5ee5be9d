package domain;

import app.api.RemoteSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the feed repository for its binding in the view model component. The injector only
 * builds it over the shared repository; no caller reads through it yet.
 */
public final class FeedPostInteractor {
    public final RemoteSource feedRepository;

    public FeedPostInteractor(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
