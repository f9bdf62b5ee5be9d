/*
 * Observer callback that shows a payment result on the purchase coins fragment for each CoinOrder
 * event not yet handled.
 */
package app.purchase.ui;

import app.data.OneShotEvent;
import app.topup.CoinOrder;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseStatusHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseStatusHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OneShotEvent oneShotEvent = (OneShotEvent) obj;
        // Events already marked handled are skipped, so a redelivered event does not show the
        // result again.
        if (!oneShotEvent.handled) {
            CoinOrder coinOrder = (CoinOrder) oneShotEvent.consume();
            // consume supplies the order. When it yields null, nothing is shown.
            if (coinOrder != null) {
                String status = coinOrder.getStatus();
                this.fragment.showPaymentResult(status, coinOrder);
            }
        }
        return Unit.INSTANCE;
    }
}
