/*
 * Stores one UserRepository after a null check and offers no methods, so callers use the field
 * directly.
 */
package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserSource {
    public final UserRepository userRepository;

    public UserSource(UserRepository userRepository, int i) {
        UserRepository repository = userRepository;
        // Cases 1, 2, 3 and default are identical, so the int makes no difference and is
        // discarded. A null repository throws with the name userRepository whatever the int is.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
        }
    }
}
