/*
 * Click handler that sends a new IsShowMoreUpiClients(false) event to the captured
 * CouponStateHolder; it is the counterpart of ShowMoreUpiClientsAction, which sends true.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLessUpiClientsAction extends Lambda implements Function0 {
    public final CouponStateHolder $viewModel;

    @Override
    public final Object invoke() {
        PaymentEvent.IsShowMoreUpiClients event = new PaymentEvent.IsShowMoreUpiClients(false);
        $viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }

    public ShowLessUpiClientsAction(CouponStateHolder couponStateHolder) {
        super(0);
        this.$viewModel = couponStateHolder;
    }
}
