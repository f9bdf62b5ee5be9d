/*
 * Bundles the dependencies of the onboarding flow: a preference store, a blocked-users source, a
 * use case under options, a preference check and a logger. Most fields are typed Object, so
 * readers cast them back. The two full constructors differ only in what they put into options.
 */
package onboarding;

import runtime.Intrinsics;

import app.api.PreferenceStore2;

import app.phone.auth.PreferenceCheckUseCase;
import app.phone.auth.ApiMapUseCase;

import logging.Logger2;

import app.network.rx.BlockedUsers;

public final class OnboardingData {

    public final Object onBoardingRepository;
    public final Object dispatcher;
    public Object options;
    public PreferenceCheckUseCase settings;
    public Object logger;

    public OnboardingData(PreferenceStore2 preferenceStore2,
                          BlockedUsers blockedUsers,
                          ApiMapUseCase appConstants,
                          PreferenceCheckUseCase preferenceCheckUseCase,
                          Logger2 logger2) {
        // Only the preference store is null-checked, under the name onBoardingRepository; the
        // other arguments are stored as given.
        Intrinsics.checkNotNullParameter(preferenceStore2, "onBoardingRepository");
        onBoardingRepository = preferenceStore2;
        dispatcher = blockedUsers;
        options = appConstants;
        settings = preferenceCheckUseCase;
        logger = logger2;
    }

    /**
     * The form whose options is the stored-user use case, as BaseFirstScreenActivity reads it
     * (options cast to UserInfoUseCase, getUserInfo()). The other form puts an ApiMapUseCase there,
     * which that cast would reject.
     */
    public OnboardingData(PreferenceStore2 preferenceStore2,
                          BlockedUsers blockedUsers,
                          app.phone.auth.UserInfoUseCase userInfoUseCase,
                          PreferenceCheckUseCase preferenceCheckUseCase,
                          Logger2 logger2) {
        Intrinsics.checkNotNullParameter(preferenceStore2, "onBoardingRepository");
        onBoardingRepository = preferenceStore2;
        dispatcher = blockedUsers;
        options = userInfoUseCase;
        settings = preferenceCheckUseCase;
        logger = logger2;
    }

    /**
     * The no-arg form leaves every field null, the two final ones explicitly and the rest by
     * default.
     */
    public OnboardingData() {
        onBoardingRepository = null;
        dispatcher = null;
    }
}
