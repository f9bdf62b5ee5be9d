package app.checkout;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in event cfevent_payment_pay and cfevent_payment_started
 */
public final class PayLaterPaymentEvent extends HashMap<String, String> {

    /**
     * Same shape as the wallet event; the id names the pay later provider.
     */
    public PayLaterPaymentEvent(PaymentInitiationData paymentInitiationData) {
        put("payment_mode", paymentInitiationData.getPaymentMode().name());
        put("payment_method", paymentInitiationData.getId());
    }
}
