/*
 * Watches the wallet phone field: it trims text longer than ten characters back to ten, caps the
 * length with a filter once ten are reached, and clears any error. It enables the pay button only
 * for a ten-character number when the button carries a tag.
 */
package app.ui.clicks;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {

    public final WalletPaymentModeView walletPaymentModeView;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String mobileNumber = s.toString();

        // Stays null unless trimming happened, so only shortened text is written back.
        String enteredPhone = null;

        WalletPaymentModeView walletView = this.walletPaymentModeView;
        // longer than ten digits: drop a country code or leading zero, else cut to ten digits
        if (mobileNumber.length() > 10) {
            String countryCode = "+91";
            if (mobileNumber.startsWith(countryCode)) {
                mobileNumber = mobileNumber.substring(countryCode.length());
            } else if (mobileNumber.startsWith("0")) {
                mobileNumber = mobileNumber.substring(1);
            } else {
                mobileNumber = mobileNumber.substring(0, 10);
            }
            enteredPhone = mobileNumber;
        }
        if (enteredPhone != null) {
            // setText fires this watcher again on the shortened text; for example +919876543210
            // becomes 9876543210, and the next pass leaves it alone because it is exactly ten
            // long.
            walletView.phoneInput.setText(enteredPhone);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // At exactly ten characters a LengthFilter(10) blocks further typing; at any other length
        // the filters are removed so the text can still be corrected.
        if (s.length() != 10) {
            this.walletPaymentModeView.phoneInput.setFilters(new InputFilter[0]);
        } else {
            this.walletPaymentModeView.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }

        this.walletPaymentModeView.phoneLayout.setError("");
        this.walletPaymentModeView.phoneLayout.setErrorEnabled(false);

        this.walletPaymentModeView.payButton.setEnabled(s.length() == 10 && this.walletPaymentModeView.payButton.getTag() != null);
    }

    public PhoneTextWatcher(WalletPaymentModeView walletPaymentModeView) {
        this.walletPaymentModeView = walletPaymentModeView;
    }
}
