/*
 * Callback that, given true, hides the soft keyboard if the fragment has a view, then enables or
 * disables the continue button to match, dimming it to 0.2 alpha when disabled.
 */
package app.onboarding.ui;

import android.view.View;

import app.ui.binding.LottieOverlayBinding;
import app.ui.binding.PhoneLoginBinding;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class ContinueButtonEnabler extends n30.m_2 implements m30.l_2 {
    public final PhoneVerificationFragment fragment;

    public ContinueButtonEnabler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object l(Object value) {
        Boolean isEnabled = (Boolean) value;
        n30.l_2.e(isEnabled, "it");
        boolean hideKeyboard = isEnabled;
        PhoneVerificationFragment fragment = this.fragment;
        if (hideKeyboard) {
            View view = fragment.getView();
            if (view != null) {
                ViewUtilsKt.hideKeyboard(view);
            }
        }
        boolean enabled = isEnabled;
        PhoneLoginBinding ui = fragment.ui;
        // ui must be bound before this runs; when it is null the call throws NullPointerException
        // instead of touching any view.
        if (ui == null) {
            n30.l_2.m("ui");
            throw null;
        }
        View button = ui.continueBtn;
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1.0f : 0.2f);
        return b30.q_2.a;
    }
}
