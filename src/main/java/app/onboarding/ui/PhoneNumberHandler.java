/*
 * Callback that passes each String to a70.a_2.g and then to the view model's stringLiveData
 * through i; StartOtpTimerAction feeds it the formatted remaining time.
 */
package app.onboarding.ui;

import com.galbeto.chat.onboarding.phone.PhoneViewModel;

public final class PhoneNumberHandler extends n30.m_2 implements m30.l_2 {
    public final PhoneViewModel viewModel;

    public PhoneNumberHandler(PhoneViewModel phoneViewModel) {
        super(1);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object l(Object value) {
        String str = (String) value;
        a70.a_2.g(str);
        this.viewModel.stringLiveData.i(str);
        return b30.q_2.a;
    }
}
