/*
 * Keeps one non-null user repository in a public final field for its users.
 */
package app.chat;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepoHolder {

    public final UserRepository userRepository;

    public UserRepoHolder(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
