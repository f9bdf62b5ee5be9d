/*
 * Keeps the card form's holder field checked as the user types. Each change clears the error on
 * holderLayout, and each finished edit re-runs CardFormHolder.validate on the holder.
 */
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationTextWatcher implements TextWatcher {
    public final EmiDetailAdapter.CardFormHolder holder;

    public ValidationTextWatcher(EmiDetailAdapter.CardFormHolder cardFormHolder) {
        this.holder = cardFormHolder;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.holder.holderLayout.setErrorEnabled(false);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EmiDetailAdapter.CardFormHolder.validate(this.holder);
    }
}
