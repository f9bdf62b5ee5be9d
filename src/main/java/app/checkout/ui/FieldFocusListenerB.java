/*
 * Uses the same focus-driven dispatch as FieldFocusListener with different codes. Kind 0 gives the
 * EMI card form holder focus state 3, and any other kind calls showValidationErrors(4) on a
 * CardPaymentView. Only gaining focus does anything.
 */
package app.checkout.ui;

import android.view.View;

import app.ui.clicks.CardPaymentView;

public final class FieldFocusListenerB implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. A kind other than 0 needs a CardPaymentView
     * target, or the cast throws.
     */
    public FieldFocusListenerB(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int value = this.kind;
        Object obj = this.target;
        switch (value) {
            case 0:
                EmiDetailAdapter.CardFormHolder cardFormHolder = (EmiDetailAdapter.CardFormHolder) obj;
                if (z) {
                    cardFormHolder.setFocusState(3);
                    return;
                }
                cardFormHolder.getClass();
                return;
            default:
                CardPaymentView cardPaymentView = (CardPaymentView) obj;
                if (z) {
                    cardPaymentView.showValidationErrors(4);
                    return;
                }
                cardPaymentView.getClass();
                return;
        }
    }
}
