/*
 * Writes a pair of strings through SessionState's observePair and returns that Completable. The
 * untyped execute lets the use case be driven as a ParamUseCase.
 */
package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SetPreferenceUseCase implements ParamUseCase {
    public final SessionState preferenceRepository;

    @Override
    public final io.reactivex.Completable execute(Object obj) {
        // The raw cast checks only the Pair type. Parts that are not strings fail when the typed
        // overload reads them.
        return execute((kotlin.Pair) obj);
    }

    public SetPreferenceUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final io.reactivex.Completable execute(kotlin.Pair<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "param");
        String first = param.getFirst();
        String second = param.getSecond();
        // Order is kept: Pair(k, v) becomes observePair(k, v), unlike the swapped order used for
        // the integer pair elsewhere.
        return this.preferenceRepository.observePair(first, second);
    }
}
