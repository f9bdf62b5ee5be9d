/*
 * Reacts to order-status results for the native checkout controller. PAID posts a runnable for the
 * checkout activity to the UI thread, EXPIRED reports an expired-order failure through the
 * controller's onFailure, and any other status is ignored. A failed lookup posts a different
 * runnable on the UI thread. Both paths cast the controller's activity to
 * CashfreeNativeCheckoutActivity.
 */
package app.checkout;

import androidx.activity.k_2;

import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.core.hidden.utils.OrderStatus;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import callbacks.NativeCheckoutRunnable;

public final class OrderStatusHandler implements PaymentVerificationDAO.OrderStatusResponseListener {
    public final NativePaymentController controller;

    @Override
    public final void onOrderStatus(OrderStatus orderStatus) {
        NativePaymentController nativePaymentController = controller;
        nativePaymentController.getClass();
        // Only PAID and EXPIRED lead to action; every other status leaves the checkout as it is.
        if (orderStatus == OrderStatus.PAID) {
            CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) nativePaymentController.activity;
            cashfreeNativeCheckoutActivity.getClass();
            ThreadUtil.runOnUIThread(new k_2(cashfreeNativeCheckoutActivity, 5));
        } else if (orderStatus == OrderStatus.EXPIRED) {
            // onFailure also logs the initiation-error analytics event before notifying the
            // activity.
            nativePaymentController.onFailure(CFUtil.getResponseFromError(CFUtil.getExpiredResponse()));
        }
    }

    @Override
    public final void onOrderStatusFailure() {
        CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) controller.activity;
        cashfreeNativeCheckoutActivity.getClass();
        ThreadUtil.runOnUIThread(new NativeCheckoutRunnable(cashfreeNativeCheckoutActivity, 1));
    }

    public OrderStatusHandler(NativePaymentController nativePaymentController) {
        this.controller = nativePaymentController;
    }
}
