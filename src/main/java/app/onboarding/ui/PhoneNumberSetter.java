/*
 * Callback that writes a non-null String to the view model's referrerCode and leaves the field
 * unchanged for null; no phone-number field is touched.
 */
package app.onboarding.ui;

import com.galbeto.chat.onboarding.phone.PhoneViewModel;

public final class PhoneNumberSetter extends n30.m_2 implements m30.l_2 {
    public final PhoneViewModel viewModel;

    public PhoneNumberSetter(PhoneViewModel phoneViewModel) {
        super(1);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object l(Object value) {
        String str = (String) value;
        if (str != null) {
            PhoneViewModel phoneViewModel = this.viewModel;
            phoneViewModel.referrerCode = str;
        }
        return b30.q_2.a;
    }
}
