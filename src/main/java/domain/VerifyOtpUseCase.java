package domain;

import app.api.PreferenceStore2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Verifies the login OTP over the onboarding repository. The kind only records which binding
 * built this instance.
 */
public final class VerifyOtpUseCase {
    public final PreferenceStore2 onBoardingRepository;
    public final int kind;

    public VerifyOtpUseCase(PreferenceStore2 onBoardingRepository, int kind) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
        this.kind = kind;
    }
}
