/*
 * Wraps one preference store in a public final field. The variant argument does not change the
 * result.
 */
package app.device3;

import app.api.PreferenceStore2;

import n30.Intrinsics;

public final class OnBoardingStepHolder {

    public final PreferenceStore2 onBoardingRepository;

    // variant picks one of the constructor paths; each stores the repository
    public OnBoardingStepHolder(PreferenceStore2 preferenceStore, int variant) {
        // Variant 1, variant 2 and any other value reach identical code. Each path must assign the
        // final field exactly once, which is why each branch returns right after its assignment.
        if (variant != 1) {
            if (variant != 2) {
                Intrinsics.f(preferenceStore, "onBoardingRepository");
                this.onBoardingRepository = preferenceStore;
                return;
            }
            Intrinsics.f(preferenceStore, "onBoardingRepository");
            this.onBoardingRepository = preferenceStore;
            return;
        }
        Intrinsics.f(preferenceStore, "onBoardingRepository");
        this.onBoardingRepository = preferenceStore;
    }
}
