/*
 * Adapts a Pair of a string and an integer to the repository's observeAt call and returns its
 * Completable. The untyped execute lets it serve as a ParamUseCase.
 */
package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class PairFetchUseCase implements ParamUseCase {
    public final SessionState repository;

    @Override
    public final io.reactivex.Completable execute(Object obj) {
        // The raw cast checks only that obj is a Pair. Parts of other types fail when the typed
        // overload reads them.
        return execute((kotlin.Pair) obj);
    }

    public PairFetchUseCase(SessionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final io.reactivex.Completable execute(kotlin.Pair<String, Integer> param) {
        Intrinsics.checkNotNullParameter(param, "param");
        String first = param.getFirst();
        // Unboxes the Integer, so a Pair whose second element is null throws here.
        int second = param.getSecond();
        // The arguments go in swapped order: Pair("x", 3) becomes observeAt(3, "x").
        return this.repository.observeAt(second, first);
    }
}
