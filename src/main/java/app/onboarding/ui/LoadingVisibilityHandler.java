/*
 * Callback that, given true, hides the soft keyboard when the fragment has a view, then passes the
 * same Boolean to the fragment's setSubmitEnabled.
 */
package app.onboarding.ui;

import android.view.View;

import com.galbeto.chat.utils.ViewUtilsKt;

public final class LoadingVisibilityHandler extends n30.m_2 implements m30.l_2 {
    public final PhoneVerificationFragment fragment;

    public LoadingVisibilityHandler(PhoneVerificationFragment phoneVerificationFragment) {
        super(1);
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object l(Object value) {
        Boolean isLoading = (Boolean) value;
        n30.l_2.e(isLoading, "it");
        boolean loading = isLoading;
        PhoneVerificationFragment fragment = this.fragment;
        if (loading) {
            View view = fragment.getView();
            if (view != null) {
                ViewUtilsKt.hideKeyboard(view);
            }
        }
        boolean enabled = isLoading;
        int i = PhoneVerificationFragment.defaultCode;
        // No inversion happens: true both hides the keyboard and is passed on as true, while false
        // only reaches setSubmitEnabled.
        fragment.setSubmitEnabled(enabled);
        return b30.q_2.a;
    }
}
