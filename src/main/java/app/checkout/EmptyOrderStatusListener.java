/*
 * Order-status listener that ignores both a status result and a lookup failure, for callers that
 * need no reaction.
 */
package app.checkout;

import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.utils.OrderStatus;

public final class EmptyOrderStatusListener implements PaymentVerificationDAO.OrderStatusResponseListener {
    @Override
    public final void onOrderStatus(OrderStatus orderStatus) {
    }

    @Override
    public final void onOrderStatusFailure() {
    }
}
