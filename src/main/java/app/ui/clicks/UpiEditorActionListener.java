/*
 * Handles the keyboard Done action on the UPI id field. A blank or invalid id shows an error, and
 * a valid one calls the pay button's own click listener, just as a tap would. Other actions return
 * false, so default handling still runs.
 */
package app.ui.clicks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cashfree.pg.core.hidden.utils.ValidationUtil;

import app.paytm.FragmentResult;

public final class UpiEditorActionListener implements TextView.OnEditorActionListener {

    public final UpiPaymentModeView owner;

    public UpiEditorActionListener(UpiPaymentModeView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = false;
        if (i == EditorInfo.IME_ACTION_DONE) {
            String upi = owner.vpaInput.getText().toString();
            if (FragmentResult.isBlank(upi) || !ValidationUtil.isUpiVpaValid(upi)) {
                owner.vpaLayout.setError("Please enter a valid upi id.");
                owner.vpaLayout.setErrorEnabled(true);
            } else {
                owner.clickListener.onClick(owner.payButton);
            }
            handled = true;
        }
        return handled;
    }
}
