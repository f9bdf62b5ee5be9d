package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

/**
 * Passes both Strings of a pair to the session state's observePair.
 */
public final class SetPreferenceUseCase implements ParamUseCase {
    public final SessionState preferenceRepository;

    /**
     * This is the untyped ParamUseCase bridge. Any argument that is not the pair type throws
     * ClassCastException on the cast.
     */
    @Override
    public final x10.b_2 execute(Object obj) {
        return execute((b30.i_2) obj);
    }

    public SetPreferenceUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final x10.b_2 execute(b30.i_2<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "param");
        String first = param.a;
        String second = param.b;
        // The order is kept here: a is passed first and b second, unlike PairFetchUseCase, which
        // swaps them.
        return this.preferenceRepository.observePair(first, second);
    }
}
