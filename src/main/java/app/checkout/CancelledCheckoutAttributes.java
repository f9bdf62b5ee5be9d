/*
 * Analytics attribute map for a cancelled payment attempt: the activity constructor records the
 * mode from x.getPaymentMode(), adds the name as payment_method only when it is non-null and
 * non-empty, and sets status cancelled, while the no-argument form records only payment_mode CARD.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;

public final class CancelledCheckoutAttributes extends HashMap<String, String> {
    public CancelledCheckoutAttributes(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity) {
        put("payment_mode", cashfreeNativeCheckoutActivity.x.getPaymentMode().name());
        if (cashfreeNativeCheckoutActivity.x.getName() != null && !cashfreeNativeCheckoutActivity.x.getName().isEmpty())
            put("payment_method", cashfreeNativeCheckoutActivity.x.getName());
        put("payment_attempt_status", "cancelled");
    }

    public CancelledCheckoutAttributes() {
        put("payment_mode", PaymentMode.CARD.name());
    }
}
