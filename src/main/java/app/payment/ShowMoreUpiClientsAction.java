/*
 * Click handler that sends a new IsShowMoreUpiClients(true) event to the captured
 * CouponStateHolder; it is the counterpart of ShowLessUpiClientsAction, which sends false.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowMoreUpiClientsAction extends Lambda implements Function0 {
    public final CouponStateHolder $viewModel;

    @Override
    public final Object invoke() {
        PaymentEvent.IsShowMoreUpiClients event = new PaymentEvent.IsShowMoreUpiClients(true);
        $viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }

    public ShowMoreUpiClientsAction(CouponStateHolder couponStateHolder) {
        super(0);
        this.$viewModel = couponStateHolder;
    }
}
