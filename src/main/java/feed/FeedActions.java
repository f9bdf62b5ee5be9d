package feed;

import app.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed actions over the API repository; the component builds it with the variant it needs.
 */
public final class FeedActions {
    public final ApiService repository;
    public final int kind;

    public FeedActions(ApiService repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }
}
