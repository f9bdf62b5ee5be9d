/*
 * Reads one flag from SessionState by key and returns whatever Boolean object getFlag yields.
 */
package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFlagUseCase2 {
    public final SessionState preferenceRepository;

    public PreferenceFlagUseCase2(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final Boolean isFlagSet(String param) {
        // A null key throws here, before the repository is consulted.
        Intrinsics.checkNotNullParameter(param, "param");
        return this.preferenceRepository.getFlag(param);
    }
}
