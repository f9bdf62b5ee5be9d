// Stand-in for the Cashfree UI SDK's checkout persistence, which keeps the drop-checkout payment
// while its native checkout screen runs (no registry serves the Cashfree PG SDK). With no gateway,
// doPayment answers unpaid and no checkout screen starts, so no payment is ever kept here:
// getDropCheckoutPayment answers null.
package session;

import com.cashfree.pg.ui.api.CFDropCheckoutPayment;

public final class CheckoutSession {
    public static final CheckoutSession instance = new CheckoutSession();

    private CFDropCheckoutPayment dropCheckoutPayment;

    private CheckoutSession() {
    }

    public CFDropCheckoutPayment getDropCheckoutPayment() {
        return dropCheckoutPayment;
    }
}
