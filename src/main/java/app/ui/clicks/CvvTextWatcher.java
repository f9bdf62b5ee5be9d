/*
 * Clears the cvv error as soon as the text changes. After the edit is applied, it reruns
 * refreshPayButton so the pay button and pendingDetails track the new cvv. Unlike the number and
 * expiry watchers, it never rewrites the text.
 */
package app.ui.clicks;

import android.text.Editable;
import android.text.TextWatcher;

public final class CvvTextWatcher implements TextWatcher {

    public final CardPaymentView view;

    /**
     * Instantiates a new Cvv text watcher.
     *
     * @param view the view
     */
    public CvvTextWatcher(CardPaymentView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        view.cvvLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
        CardPaymentView.refreshPayButton(view);
    }
}
