/*
 * Bundles the collaborators that RegisterUserCoroutine reads: profileService for the token update,
 * tracker for authorization, and saveUserDetailsUseCase for the details. Only the repository and
 * the saver are null-checked at construction; the other two are stored as given.
 */
package app.onboarding;

import app.api.UserRepository;

import app.chat.messaging.ApiCallUseCase;

import kotlin.jvm.internal.Intrinsics;

import usecase.UseCaseDispatcher;

public final class UserOnboardingDeps {
    public final UserRepository userRepository;
    public final ApiCallUseCase profileService;
    public final UseCaseDispatcher tracker;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public UserOnboardingDeps(UserRepository userRepository, ApiCallUseCase apiCallUseCase, UseCaseDispatcher useCaseDispatcherFactory, SaveUserDetailsUseCase saveUserDetailsUseCase) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        this.userRepository = userRepository;
        this.profileService = apiCallUseCase;
        this.tracker = useCaseDispatcherFactory;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
    }
}
