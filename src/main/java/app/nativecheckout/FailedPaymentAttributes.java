package app.nativecheckout;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;

/**
 * Attribute map for a checkout payment that ended failed: the mode of the attempt held in x, its
 * method when it has a name, and a failed status (the counterpart of CancelledCheckoutEvent).
 */
public final class FailedPaymentAttributes extends HashMap<String, String> {
    public FailedPaymentAttributes(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        put("payment_mode", cashfreeNativeCheckoutActivity.x.getPaymentMode().name());
        // payment_method is added only for a non-null, non-empty name.
        if (cashfreeNativeCheckoutActivity.x.getName() != null && !cashfreeNativeCheckoutActivity.x.getName().isEmpty())
            put("payment_method", cashfreeNativeCheckoutActivity.x.getName());
        put("payment_attempt_status", "failed");
    }
}
