/*
 * Stores one non-null SessionState. The constructor's int only changes the parameter name reported
 * if that state is null.
 */
package app.phone.auth;

import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHolder {
    public final SessionState preferenceRepository;

    public PreferenceHolder(SessionState sessionState, int i) {
        SessionState repository = sessionState;
        // Case 1 reports repository, case 3 prefRepo and case 4 prefRepository, while case 2 and
        // default report preferenceRepository. Every branch assigns the same field, and the int is
        // not kept.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.preferenceRepository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "preferenceRepository");
                this.preferenceRepository = repository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "prefRepo");
                this.preferenceRepository = repository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "prefRepository");
                this.preferenceRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "preferenceRepository");
                this.preferenceRepository = repository;
                return;
        }
    }
}
