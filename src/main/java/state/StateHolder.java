package state;

import app.api.RemoteSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holder of the replies screen over the feed repository. The replies view model receives
 * it at construction and makes no call through it yet.
 */
public final class StateHolder {
    public final RemoteSource feedRepository;

    public StateHolder(RemoteSource feedRepository) {
        Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
        this.feedRepository = feedRepository;
    }
}
