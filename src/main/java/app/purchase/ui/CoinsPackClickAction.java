/*
 * Click action that, whatever argument it gets, starts a direct payment for the package the
 * PurchaseCoinsFragment has selected, then returns Unit.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment2.PaymentRequest;

public final class CoinsPackClickAction extends Lambda implements Function1 {
    public final PurchaseCoinsFragment $tmp0_rcvr;

    public CoinsPackClickAction(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.$tmp0_rcvr = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseCoinsFragment purchaseCoinsFragment = this.$tmp0_rcvr;
        // The selected package is read when the click happens, not when the action is built.
        purchaseCoinsFragment.startPayment(new PaymentRequest.DirectPaymentRequest(purchaseCoinsFragment.getSelectedPackage()));
        return Unit.INSTANCE;
    }
}
