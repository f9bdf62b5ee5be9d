// Stand-in for the Cashfree UI SDK's checkout persistence, which keeps the drop-checkout payment
// while its native checkout screen runs (no registry serves the Cashfree PG SDK). With no gateway,
// doPayment answers unpaid and no checkout screen starts, so no payment is ever kept here:
// getDropCheckoutPayment answers null, and getQuickCheckoutData has no saved methods.
package session;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

import model.QuickCheckoutData;

public final class CheckoutSession {
    public static final CheckoutSession instance = new CheckoutSession();

    private CFDropCheckoutPayment dropCheckoutPayment;

    private CheckoutSession() {
    }

    public CFDropCheckoutPayment getDropCheckoutPayment() {
        return dropCheckoutPayment;
    }

    /** The payment methods saved for quick checkout in the given environment: none is ever saved. */
    public QuickCheckoutData getQuickCheckoutData(CFSession.Environment environment) {
        return new QuickCheckoutData();
    }
}
