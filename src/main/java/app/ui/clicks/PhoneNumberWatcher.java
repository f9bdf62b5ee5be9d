/*
 * Keeps the pay later phone field at ten characters and the pay button in step with it.
 * onTextChanged clears any error and enables pay only for exactly ten characters while the pay
 * button has a tag, and afterTextChanged trims longer input.
 */
package app.ui.clicks;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public final class PhoneNumberWatcher implements TextWatcher {
    public final PayLaterPaymentMode owner;

    public PhoneNumberWatcher(PayLaterPaymentMode owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // At ten characters a LengthFilter blocks further typing; at any other length the filter
        // is removed, so the user can type again after deleting a digit.
        if (s.length() == 10) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(10);
            owner.phoneInput.setFilters(filters);
        } else {
            owner.phoneInput.setFilters(new InputFilter[]{});
        }
        owner.phoneLayout.setError("");
        owner.phoneLayout.setErrorEnabled(false);
        owner.payButton.setEnabled(s.length() == 10 && owner.payButton.getTag() != null);
    }

    @Override
    public final void afterTextChanged(Editable p0) {
        String phone = p0.toString();
        String cleaned = null;
        // "+91" followed by ten digits keeps those ten digits, a leading "0" is dropped, and other
        // long input keeps its first ten characters. setText re-enters this watcher until the text
        // is ten characters or fewer.
        if (phone.length() > 10) {
            if (phone.startsWith("+91")) {
                cleaned = phone.substring(3);
            } else if (phone.startsWith("0")) {
                cleaned = phone.substring(1);
            } else {
                cleaned = phone.substring(0, 10);
            }

        }
        if (cleaned != null) {
            owner.phoneInput.setText(cleaned);
        }
    }
}
