/*
 * Keeps one non-null session state in a public final field for its users.
 */
package app.chat;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHolder {

    public final SessionState preferenceRepository;

    public PreferenceHolder(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }
}
