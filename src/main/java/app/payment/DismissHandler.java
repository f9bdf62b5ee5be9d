/*
 * Dismiss callback for the web payment content. It opens the payment confirmation dialog unless
 * that dialog is already showing, the same check consumeBackPress makes.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.purchase.ui.PaymentTrustDialogFragment;

public final class DismissHandler extends Lambda implements Function0 {
    public final WebPaymentFragment fragment;

    public DismissHandler(WebPaymentFragment webPaymentFragment) {
        super(0);
        this.fragment = webPaymentFragment;
    }

    @Override
    public final Object invoke() {
        int i = WebPaymentFragment.DEFAULT_INDEX;
        WebPaymentFragment fragment = this.fragment;
        // Reading confirmDialog builds the dialog on first use. The isShowing guard keeps a
        // repeated dismiss from showing it twice.
        boolean shouldShow = !((PaymentTrustDialogFragment) fragment.confirmDialog.getValue()).isShowing;
        ShowConfirmDialogAction showConfirmDialogAction = new ShowConfirmDialogAction(fragment);
        if (shouldShow) {
            showConfirmDialogAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
