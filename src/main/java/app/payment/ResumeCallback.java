/*
 * Resume callback for the web payment content. It starts the payment only while the fragment is
 * resumed and the confirmation dialog is not showing, so this callback does not open the payment
 * page behind the dialog.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.purchase.ui.PaymentTrustDialogFragment;

public final class ResumeCallback extends Lambda implements Function0 {
    public final WebPaymentFragment fragment;

    public ResumeCallback(WebPaymentFragment webPaymentFragment) {
        super(0);
        this.fragment = webPaymentFragment;
    }

    @Override
    public final Object invoke() {
        WebPaymentFragment fragment = this.fragment;
        if (fragment.isResumed()) {
            int i = WebPaymentFragment.DEFAULT_INDEX;
            // Reading confirmDialog here creates the dialog if it does not exist yet, and that
            // also computes discountPercent.
            if (!((PaymentTrustDialogFragment) fragment.confirmDialog.getValue()).isShowing) {
                fragment.startPayment();
            }
        }
        return Unit.INSTANCE;
    }
}
