/*
 * Holds the user repository given at construction in a public final field and rejects a null
 * argument through the Kotlin parameter check.
 */
package app.chat;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryHolder {
    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
