/*
 * Analytics attribute map with three forms: a chosen pay-later option gives payment_mode PAY_LATER
 * and the option's display text as payment_method; the no-argument form records a fixed
 * native_checkout_missing error; the activity form records the x payment mode with the error
 * response's code and message.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.HashMap;

public final class PayLaterOptionEvent extends HashMap<String, String> {

    public PayLaterOptionEvent(PaymentOption paymentOption) {
        put("payment_mode", PaymentMode.PAY_LATER.name());
        put("payment_method", paymentOption.getDisplay());
    }

    public PayLaterOptionEvent() {
        put("error_code", "native_checkout_missing");
        put("error_message", "CFNativeCheckoutPayment object is null");
    }

    public PayLaterOptionEvent(CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity, CFErrorResponse cFErrorResponse) {
        put("payment_mode", cashfreeNativeCheckoutActivity.x.getPaymentMode().name());
        put("error_code", cFErrorResponse.getCode());
        put("error_message", cFErrorResponse.getMessage());
    }
}
