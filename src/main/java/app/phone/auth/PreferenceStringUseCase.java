/*
 * Reads a string preference by key and turns a missing value into an empty string, so callers
 * never receive null.
 */
package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStringUseCase {
    public final SessionState preferenceRepository;

    public PreferenceStringUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final String readPreference(String param) {
        Intrinsics.checkNotNullParameter(param, "param");
        String value = this.preferenceRepository.decorate(param);
        // For example, a key for which decorate returns null yields the empty string, while any
        // non-null value is returned as it is.
        return value == null ? "" : value;
    }
}
