/*
 * Holds the services for onboarding steps: a preference store, the profile API use case, a
 * dispatcher, the user-details saver and a request source. Only the preference store and the saver
 * are null-checked at construction; the other three are stored as given. All fields are public and
 * final, so callers read them directly.
 */
package app.onboarding;

import app.api.PreferenceStore2;

import app.chat.messaging.ApiCallUseCase;

import app.phone.auth.ApiRequestSource;

import kotlin.jvm.internal.Intrinsics;

import usecase.UseCaseDispatcher;

public final class OnboardingUseCases {
    public final PreferenceStore2 onBoardingRepository;
    public final ApiCallUseCase profileService;
    public final UseCaseDispatcher tracker;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;
    public final ApiRequestSource sessionStore;

    public OnboardingUseCases(PreferenceStore2 onBoardingRepository, ApiCallUseCase profileService, UseCaseDispatcher useCaseDispatcherFactory, SaveUserDetailsUseCase saveUserDetailsUseCase, ApiRequestSource sessionStore) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        Intrinsics.checkNotNullParameter(saveUserDetailsUseCase, "saveUserDetailsUseCase");
        this.onBoardingRepository = onBoardingRepository;
        this.profileService = profileService;
        this.tracker = useCaseDispatcherFactory;
        this.saveUserDetailsUseCase = saveUserDetailsUseCase;
        this.sessionStore = sessionStore;
    }
}
