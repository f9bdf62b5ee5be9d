/*
 * Wraps one preference store in a public final field.
 */
package app.device3;

import app.api.PreferenceStore2;

import n30.Intrinsics;

public final class OnBoardingHolder {

    public final PreferenceStore2 onBoardingRepository;

    // variant picks one of the constructor paths; each stores the repository
    public OnBoardingHolder(PreferenceStore2 preferenceStore, int variant) {
        // Both branches run the same two steps, so any variant value, 1 or not, ends with the
        // store kept in onBoardingRepository.
        if (variant != 1) {
            Intrinsics.f(preferenceStore, "onBoardingRepository");
            this.onBoardingRepository = preferenceStore;
            return;
        }
        Intrinsics.f(preferenceStore, "onBoardingRepository");
        this.onBoardingRepository = preferenceStore;
    }
}
