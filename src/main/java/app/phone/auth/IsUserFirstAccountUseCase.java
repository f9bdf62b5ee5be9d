package app.phone.auth;

import app.api.UserRepository;
import app.phone.data.UserProfile2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the stored user is the first account made on this device. The profile's "first_id" is
 * the id of that first account (analytics report it in place of the user id); a profile without
 * it, or whose own id equals it, is the first account.
 */
public final class IsUserFirstAccountUseCase {
    public final UserRepository userRepository;

    public IsUserFirstAccountUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final boolean invoke() {
        UserProfile2 user = this.userRepository.getUserInfo();
        if (user == null) {
            return false;
        }
        Integer firstId = user.getFirstId();
        return firstId == null || Intrinsics.areEqual(String.valueOf(firstId), user.getUserId());
    }
}
