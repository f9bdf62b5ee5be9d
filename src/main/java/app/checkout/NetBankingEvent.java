package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in events cfevent_payment_pay and cfevent_payment_started
 */
public final class NetBankingEvent extends HashMap<String, String> {

    /**
     * Concatenating with "" records a null name as the text "null" instead of leaving the value
     * null.
     */
    public NetBankingEvent(PaymentInitiationData paymentInitiationData) {
        put("payment_mode", PaymentMode.NET_BANKING.name());
        put("payment_method", paymentInitiationData.getName() + "");
    }
}
