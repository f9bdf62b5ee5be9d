package app.checkout;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in events cfevent_payment_pay and cfevent_payment_started
 */
public final class WalletEvent extends HashMap<String, String> {

    /**
     * The mode is taken from the initiation data rather than fixed, so one class serves any wallet
     * mode it is given.
     */
    public WalletEvent(PaymentInitiationData paymentInitiationData) {
        put("payment_mode", paymentInitiationData.getPaymentMode().name());
        put("payment_method", paymentInitiationData.getId());
    }
}
