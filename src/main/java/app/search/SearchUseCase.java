package app.search;

import app.api.ShareStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search of the training screen: holds the training repository that the screen's search reads
 * its results from.
 */
public final class SearchUseCase {
    public final ShareStore repository;

    public SearchUseCase(ShareStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
