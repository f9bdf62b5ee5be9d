/*
 * Declares the reads and actions an onboarding flow offers: country code, install source, mobile
 * number, referral data, verification state and id, and a first-launch flag. It also declares
 * sending and submitting an OTP, setting the account and state, and routing to the next screen.
 */
package app.auth.signin;

import app.phone.data.TcPayload;
import app.phone.data.UserProfile2;

public interface OnboardingStore {
    String getCountryCode();
    String getInstallSource();
    String getMobileNumber();
    String getReferralLink();
    String getReferredBy();
    TcPayload getVerificationState();
    String getVerificationId();
    Boolean isFirstLaunch();
    void routeNextScreen();
    void sendOtpToNumber(String number);
    void setAccount(UserProfile2 account);
    void setVerificationState(TcPayload state);
    void submitOtp(String otp);
}
