/*
 * Attribute map describing a cancelled attempt: from an activity it stores the x payment mode
 * name, the x name as payment_method unless null or empty, and payment_attempt_status cancelled;
 * without arguments it stores just payment_mode CARD.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;

public final class CancelledCheckoutEvent extends HashMap<String, String> {

    public CancelledCheckoutEvent(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        put("payment_mode", cashfreeNativeCheckoutActivity.x.getPaymentMode().name());
        if (cashfreeNativeCheckoutActivity.x.getName() != null && !cashfreeNativeCheckoutActivity.x.getName().isEmpty())
            put("payment_method", cashfreeNativeCheckoutActivity.x.getName());
        put("payment_attempt_status", "cancelled");
    }

    public CancelledCheckoutEvent() {
        put("payment_mode", PaymentMode.CARD.name());
    }
}
