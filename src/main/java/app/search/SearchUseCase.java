package app.search;

import app.api.CounterStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search of the training screen: holds the training repository that the screen's search reads
 * its results from.
 */
public final class SearchUseCase {
    public final CounterStore repository;

    public SearchUseCase(CounterStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
