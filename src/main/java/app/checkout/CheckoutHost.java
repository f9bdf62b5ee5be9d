package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;

/**
 * The native checkout screen as its payment-mode views and sheets see it: the controller that
 * starts a payment, and the screen's reaction to a mode being opened. In the Cashfree UI SDK the
 * checkout activity is the only implementation (R8 had turned the calls into casts to it); the
 * stand-in checkout activity finishes unpaid, so nothing here builds these views.
 */
public interface CheckoutHost {
    /** The controller that turns a chosen payment mode into a payment for this screen. */
    NativePaymentController getPaymentController();

    /** Called when a payment-mode section is opened, so the screen can collapse the others. */
    void onPaymentModeSelected(PaymentMode mode);

    /** Called when the open payment-mode section is collapsed again, leaving no mode open. */
    void onPaymentModeClosed();
}
