/*
 * Focus listener with two kinds of target, chosen by kind. Kind 0 sets focus state 2 on an EMI
 * card form holder, and any other kind calls showValidationErrors(3) on a CardPaymentView. Only
 * gaining focus does anything; losing it leaves the target unchanged.
 */
package app.checkout.ui;

import android.view.View;

import app.ui.clicks.CardPaymentView;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. The target's type must match the cast for its
     * kind, or onFocusChange throws.
     */
    public FieldFocusListener(Object obj, int value) {
        this.kind = value;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int value = this.kind;
        Object obj = this.target;
        switch (value) {
            case 0:
                EmiDetailAdapter.CardFormHolder holder = (EmiDetailAdapter.CardFormHolder) obj;
                if (z) {
                    holder.setFocusState(2);
                    return;
                }
                holder.getClass();
                return;
            default:
                CardPaymentView cardPaymentView = (CardPaymentView) obj;
                if (z) {
                    cardPaymentView.showValidationErrors(3);
                    return;
                }
                cardPaymentView.getClass();
                return;
        }
    }
}
