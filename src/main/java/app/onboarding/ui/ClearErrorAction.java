/*
 * Zero-argument callback that sets the fragment's signInEvents to an empty string, replacing the
 * message that ErrorMessageContent reads.
 */
package app.onboarding.ui;

public final class ClearErrorAction extends n30.m_2 implements m30.a_2 {
    public final PhoneVerificationFragment fragment;

    public ClearErrorAction(PhoneVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.signInEvents.setValue("");
        return b30.q_2.a;
    }
}
