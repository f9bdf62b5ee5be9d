/*
 * Builds the analytics parameters for a UPI app tap: the mode is the UPI_INTENT name, and the
 * method is the tapped app's id.
 */
package app.ui.clicks;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.HashMap;

public final class PaymentEventParams extends HashMap<String, String> {
    public PaymentEventParams(CFUPIApp app) {
        put("payment_mode", PaymentMode.UPI_INTENT.name());
        put("payment_method", app.getAppId());
    }
}
