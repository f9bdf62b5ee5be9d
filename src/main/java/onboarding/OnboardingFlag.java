/*
 * Answers one yes-or-no question about the female intent capture settings held by an
 * ApiMapUseCase, with mode picking the question at construction.
 */
package onboarding;

import app.model3.FemaleUserIntentCapture;

import app.phone.auth.ApiMapUseCase;

import runtime.Intrinsics;

public final class OnboardingFlag {
    public final int mode;
    public final ApiMapUseCase session;

    public OnboardingFlag(ApiMapUseCase apiMapUseCase, int i) {
        this.mode = i;
        // Both branches store the same use case, so mode affects only isEnabled.
        switch (i) {
            case 1:
                this.session = apiMapUseCase;
                return;
            default:
                this.session = apiMapUseCase;
                return;
        }
    }

    // Mode 0 checks whether the flow was already triggered; any other mode checks the cohort membership.
    public final boolean isEnabled() {
        // The settings are read on every call, not kept from construction.
        switch (this.mode) {
            case 0:
                Boolean b;
                // A missing capture object, or a null flag inside it, yields false, since only an
                // exact Boolean.TRUE passes the comparison.
                FemaleUserIntentCapture femaleUserIntentCapture = this.session.getSettings().getFemaleIntentCapture();
                if (femaleUserIntentCapture != null) {
                    b = femaleUserIntentCapture.getIsFlowAlreadyTriggered();
                } else {
                    b = null;
                }
                return Intrinsics.areEqual(b, Boolean.TRUE);
            default:
                Boolean b2;
                FemaleUserIntentCapture femaleUserIntentCapture2 = this.session.getSettings().getFemaleIntentCapture();
                if (femaleUserIntentCapture2 != null) {
                    b2 = femaleUserIntentCapture2.getIsUserInFemaleIntentCaptureCohort();
                } else {
                    b2 = null;
                }
                return Intrinsics.areEqual(b2, Boolean.TRUE);
        }
    }
}
