/*
 * Holds one UserRepository under two fields, a final userRepository and a repository field that
 * can be reassigned.
 */
package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserHolder {
    public final UserRepository userRepository;

    /** The same repository, under the name the friend profile's badge use case is read by. */
    public UserRepository repository;

    public UserHolder(UserRepository userRepository, int i) {
        // Assigned before the null check, and a null argument still aborts construction.
        // Afterwards this field, unlike userRepository, can be replaced by any caller, so the two
        // may stop pointing at the same object.
        this.repository = userRepository;
        UserRepository repository = userRepository;
        // All four branches are the same check and assignment, so the int is neither used nor
        // stored.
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
