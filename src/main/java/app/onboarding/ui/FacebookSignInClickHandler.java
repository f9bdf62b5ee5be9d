/*
 * Click callback that starts a sign-in with the SignInClientType.FACEBOOK client. It takes that
 * client from the view model's provider and stores it in the fragment's signInManager. It then
 * launches a LoginResultListenerJob through y30.f_2.d with hr.a_2.A(fragment), and finally calls
 * signIn on the stored client.
 */
package app.onboarding.ui;

import android.view.View;

import app.auth.signin.SignInClient;
import app.auth.signin.SignInClientProvider;
import app.auth.signin.SignInClientType;

public final class FacebookSignInClickHandler extends n30.m_2 implements m30.l_2 {
    public final PhoneVerificationFragment fragment;

    public FacebookSignInClickHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object l(Object value) {
        View view = (View) value;
        int i = PhoneVerificationFragment.defaultCode;
        PhoneVerificationFragment fragment = this.fragment;
        SignInClientProvider signInClientProvider = fragment.getPhoneViewModel().signInManager;
        // A null provider ends the click by throwing NullPointerException, before any client is
        // stored.
        if (signInClientProvider == null) {
            n30.l_2.m("signInManager");
            throw null;
        }
        fragment.signInManager = signInClientProvider.getSignInClient(SignInClientType.FACEBOOK);
        y30.f_2.d(hr.a_2.A(fragment), null, null, new LoginResultListenerJob(fragment, null), 3);
        SignInClient signInClient = fragment.signInManager;
        // With a null client no sign-in starts, though the listener job was already launched.
        if (signInClient != null) {
            signInClient.signIn(fragment);
        }
        return b30.q_2.a;
    }
}
