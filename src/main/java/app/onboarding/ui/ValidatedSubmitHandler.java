/*
 * Submits a login with the email from a social-auth response, but only when the response, its
 * details and a non-blank email are all present; otherwise nothing happens.
 */
package app.onboarding.ui;

import app.phone.data.SocialAuthResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ValidatedSubmitHandler extends Lambda implements Function1 {
    public final PhoneVerificationFragment fragment;

    public ValidatedSubmitHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialAuthResponse socialAuthResult = (SocialAuthResponse) obj;
        boolean z = false;
        // A null at any level, or a blank email, leaves z false.
        if (!(socialAuthResult == null || socialAuthResult.getDetails() == null || socialAuthResult.getDetails().getEmail() == null || StringsKt.isBlank(socialAuthResult.getDetails().getEmail()))) {
            z = true;
        }
        if (z) {
            // Only the email is supplied; the other arguments are passed as null.
            PhoneVerificationFragment.submitLogin$default(this.fragment, null, null, null, socialAuthResult.getDetails().getEmail(), 7);
        }
        return Unit.INSTANCE;
    }
}
