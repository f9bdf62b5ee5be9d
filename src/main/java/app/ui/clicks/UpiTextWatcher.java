/*
 * On each edit of the UPI id, clears the error, puts a UPI_COLLECT tag holding the text on the pay
 * button, and enables pay only for non-blank text that passes VPA validation.
 */
package app.ui.clicks;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.hidden.utils.ValidationUtil;

import app.paytm.FragmentResult;

public final class UpiTextWatcher implements TextWatcher {

    public final UpiPaymentModeView owner;

    public UpiTextWatcher(UpiPaymentModeView owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String vpa = s.toString();
        owner.vpaLayout.setError("");
        owner.vpaLayout.setErrorEnabled(false);
        // The tag is replaced even for invalid text, so it always holds the latest input; only the
        // enabled state reflects validity.
        owner.payButton.setTag(new UpiPaymentModeView.PaymentTag(
                PaymentMode.UPI_COLLECT, vpa, null, "UPI"));
        owner.payButton.setEnabled(!FragmentResult.isBlank(vpa) && ValidationUtil.isUpiVpaValid(vpa));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
