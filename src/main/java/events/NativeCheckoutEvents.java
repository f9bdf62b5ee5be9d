package events;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

/**
 * What NativePaymentController reports back to the native checkout screen: a payment built and
 * ready to run, or a failure to show. In the Cashfree UI SDK the checkout activity implements it
 * (R8 had turned the calls into casts to that activity).
 */
public interface NativeCheckoutEvents {
    /** Runs the built payment; data describes the chosen mode for the screen's own events. */
    void startPayment(CFPayment payment, PaymentInitiationData data);

    /** Ends the checkout with the given error. */
    void onPaymentFailure(CFErrorResponse error);
}
