package app.checkout;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in events cfevent_payment_pay and cfevent_payment_started
 */
public final class UpiEvent extends HashMap<String, String> {

    /**
     * Only the mode is fixed here; startUpi adds channel and method.
     */
    public UpiEvent() {
        put("payment_mode", "UPI");
    }
}
