package app.chat;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the user repository. A null repository is rejected, and the variant argument is not
 * stored.
 */
public final class UserRepoGateway {

    public final UserRepository userRepository;

    // The same repository under the name the warning pop-up callers use.
    public final UserRepository repository;

    // Every variant stores the repository the same way.
    public UserRepoGateway(UserRepository userRepository, int variant) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.repository = userRepository;
    }
}
