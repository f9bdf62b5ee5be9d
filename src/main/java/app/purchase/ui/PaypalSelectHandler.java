/*
 * One-argument function that ignores its argument. On each invoke it takes the
 * PurchaseCoinsFragment's current coin package, dispatches a PaymentRequest.WalletRequest of type
 * PAYPAL for it and returns Unit.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment2.PaymentRequest;
import payment2.WalletType;

public final class PaypalSelectHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PaypalSelectHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseCoinsFragment fragment = this.fragment;
        fragment.dispatchPaymentEvent(new PaymentRequest.WalletRequest(fragment.getCoinPackage(), WalletType.PAYPAL));
        return Unit.INSTANCE;
    }
}
