/*
 * Timer callback for coin order polling: when the delay emits, it asks PurchaseViewModel to check
 * the order status again with one attempt fewer, so repeated polling counts down.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinOrderPollCallback extends Lambda implements Function1 {
    public final PurchaseViewModel viewModel;
    public final String orderId;
    public final int attempts;

    @Override
    public final Object invoke(Object o) {
        Long tick = (Long) o;
        // Example: built with attempts 3, it calls fetchCoinOrderStatus(2, orderId); the emitted
        // timer value itself is ignored.
        int nextAttempts = attempts - 1;
        viewModel.fetchCoinOrderStatus(nextAttempts, orderId);
        return Unit.INSTANCE;
    }

    public CoinOrderPollCallback(PurchaseViewModel viewModel, String orderId, int attempts) {
        super(1);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.attempts = attempts;
    }
}
