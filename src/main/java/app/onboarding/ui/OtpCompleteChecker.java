/*
 * Predicate on OTP text changes that is true once the event's d() is exactly as long as the
 * OtpView's item count, for example 6 for a six-item view.
 */
package app.onboarding.ui;

import app.di2.ViewIds;
import com.galbeto.chat.views.OtpView;

public final class OtpCompleteChecker extends n30.m_2 implements m30.l_2 {
    public final PhoneVerificationFragment fragment;

    public OtpCompleteChecker(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object l(Object value) {
        iy.f_2 textChangeEvent = (iy.f_2) value;
        n30.l_2.f(textChangeEvent, "it");
        // The OtpView is looked up again on every event.
        return textChangeEvent.d().length() == ((OtpView) this.fragment.findViewCached(ViewIds.otpLayout).findViewById(ViewIds.otpEt)).getItemCount();
    }
}
