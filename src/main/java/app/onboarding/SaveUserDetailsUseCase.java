/*
 * Saves user details by passing the profile to UserRepository.saveUser and returning that
 * Completable unchanged. The repository and the profile are both null-checked, so a null fails at
 * once rather than inside the repository.
 */
package app.onboarding;

import app.api.UserRepository;

import app.phone.data.UserProfile2;

import usecase.ParamUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SaveUserDetailsUseCase implements ParamUseCase<UserProfile2> {
    public final UserRepository userRepository;

    @Override
    public final io.reactivex.Completable execute(UserProfile2 userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "param");
        return userRepository.saveUser(userProfile);
    }

    public SaveUserDetailsUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
