/*
 * Holds what the onboarding screen logic needs: a preference store, analytics, a preference check
 * and, with the five-argument constructor, two more preference checks.
 */
package onboarding;

import runtime.Intrinsics;

import app.api.PreferenceStore2;

import app.phone.auth.PreferenceCheckUseCase;

import app.util2.Analytics;

public final class OnboardingState {

    public final PreferenceStore2 onBoardingRepository;
    public final Analytics analytics;
    public final PreferenceCheckUseCase preferences;
    /**
     * The two preference checks that, once both are set and the screen was shown, keep the
     * onboarding screen from showing again. Set by the five-argument constructor.
     */
    public PreferenceCheckUseCase firstFlag;
    public PreferenceCheckUseCase secondFlag;

    public OnboardingState(PreferenceStore2 preferenceStore2,
                           Analytics analytics1,
                           PreferenceCheckUseCase preferenceCheckUseCase,
                           PreferenceCheckUseCase firstFlag,
                           PreferenceCheckUseCase secondFlag) {
        // Delegating first runs the null check on the store and sets the three final fields, and
        // the two flags are assigned afterwards.
        this(preferenceStore2, analytics1, preferenceCheckUseCase);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public OnboardingState(PreferenceStore2 preferenceStore2,
                           Analytics analytics1,
                           PreferenceCheckUseCase preferenceCheckUseCase) {
        // Only the store is null-checked; with this three-argument form, firstFlag and secondFlag
        // stay null.
        Intrinsics.checkNotNullParameter(preferenceStore2, "onBoardingRepository");
        onBoardingRepository = preferenceStore2;
        analytics = analytics1;
        preferences = preferenceCheckUseCase;
    }
}
