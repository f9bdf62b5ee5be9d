package otp;

import app.api.DeviceInfo;
import app.api.PreferenceStore2;

import device.DeviceDetailsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the login OTP over the onboarding repository; the request is stamped with the device id
 * and description from deviceDetailsRepository (OnboardingViewModel.sendOtp).
 */
public final class SendOtpUseCase {
    public final PreferenceStore2 onBoardingRepository;
    public final DeviceDetailsRepository deviceDetailsRepository;

    public SendOtpUseCase(PreferenceStore2 onBoardingRepository, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
        this.deviceDetailsRepository = new DeviceDetailsRepository(deviceInfo);
    }
}
