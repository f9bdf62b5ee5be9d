/*
 * Click consumer for NewUserPaymentTrustFragment whose behaviour is fixed by kind: 0 closes the
 * fragment with false, and any other value calls proceed. The emitted item is ignored.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import rxfunctions.ActionConsumer;

public final class PaymentTrustClickListener implements ActionConsumer {
    public final int kind;
    public final NewUserPaymentTrustFragment fragment;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                fragment.close(false);
                return;
            }
            default: {
                fragment.proceed();
                return;
            }
        }
    }

    public PaymentTrustClickListener(NewUserPaymentTrustFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
