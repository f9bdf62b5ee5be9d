/*
 * Handles each verification result posted to verifyOtpResult. Only Success results are acted on.
 * Data equal to TRUE submits the login on page 0 with the stored verification id and number. Any
 * other data shows "Incorrect OTP" on page 0 and logs an "OTP Proceed" event. Loading and Failure
 * results do nothing.
 */
package com.galbeto.chat.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboarding.ui.PhoneVerificationFragment;

public final class OtpResultHandler extends Lambda implements Function1 {

    public final OnBoardingActivity activity;

    public OtpResultHandler(OnBoardingActivity onBoardingActivity) {
        super(1);
        this.activity = onBoardingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneVerificationFragment phoneVerificationFragment;
        Resource it = (Resource) obj;
        if (it instanceof Resource.Success2) {
            OnBoardingActivity onBoardingActivity = this.activity;
            Fragment item = onBoardingActivity.pagerAdapter.getItem(0);
            if (Intrinsics.areEqual(it.data, Boolean.TRUE)) {
                if (item instanceof PhoneVerificationFragment) {
                    phoneVerificationFragment = (PhoneVerificationFragment) item;
                } else {
                    phoneVerificationFragment = null;
                }
                if (phoneVerificationFragment != null) {
                    // The login is submitted only when page 0 is a PhoneVerificationFragment.
                    PhoneVerificationFragment.submitLogin(phoneVerificationFragment, ((OnboardingViewModel) onBoardingActivity.getViewModel()).verificationId, null,
                            ((OnboardingViewModel) onBoardingActivity.getViewModel()).mobileNumber, null, 10);
                }
            } else {
                ((PhoneVerificationFragment) item).showError("Incorrect OTP");
                Bundle bundle = new Bundle();
                bundle.putString("DeviceId", onBoardingActivity.deviceId);
                onBoardingActivity.getEventAnalytics().logEvent(bundle, "Onboarding", "OTP Proceed", "Invalid Otp. Please Try Again");
            }
        }
        return Unit.INSTANCE;
    }
}
