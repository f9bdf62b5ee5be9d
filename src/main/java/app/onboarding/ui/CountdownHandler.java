/*
 * Callback that casts its input to Integer and hands it to the view model's countdown through i; a
 * null input is passed on unchecked.
 */
package app.onboarding.ui;

import com.galbeto.chat.onboarding.phone.PhoneViewModel;

public final class CountdownHandler extends n30.m_2 implements m30.l_2 {
    public final PhoneViewModel viewModel;

    public CountdownHandler(PhoneViewModel phoneViewModel) {
        super(1);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object l(Object value) {
        Integer seconds = (Integer) value;
        this.viewModel.countdown.i(seconds);
        return b30.q_2.a;
    }
}
