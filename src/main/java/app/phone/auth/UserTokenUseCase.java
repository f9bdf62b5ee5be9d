package app.phone.auth;

import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The int argument is ignored after construction. All three branches check for null and assign
 * identically.
 */
public final class UserTokenUseCase {
    public final UserRepository userRepository;

    public UserTokenUseCase(UserRepository userRepository, int i) {
        UserRepository repository = userRepository;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "userRepository");
                this.userRepository = repository;
                return;
        }
    }

    /**
     * Returns whatever getUserId yields, with no null or empty handling, so the token is exactly
     * the user id.
     */
    public final String getAuthToken() {
        return this.userRepository.getUserId();
    }

    /** The stored id of the signed-in user, as text. */
    public final String getUserId() {
        return this.userRepository.getUserId();
    }

    /** The use case's value: the signed-in user's id (getUserId), as the respect-points click reads it. */
    public final String getValue() {
        return this.userRepository.getUserId();
    }
}
