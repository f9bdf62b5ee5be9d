/*
 * Keeps one non-null user repository in a public final field for the profile card step.
 */
package app.chat;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepoProvider {

    public final UserRepository userRepository;

    public UserRepoProvider(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
