package app.checkout;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in event cfevent_payment_initiation_error
 */
public final class ErrorEvent extends HashMap<String, String> {

    /**
     * Copies the failure's code and message; this assumes the error is non-null.
     */
    public ErrorEvent(CFErrorResponse cfErrorResponse) {
        put("error_code", cfErrorResponse.getCode());
        put("error_message", cfErrorResponse.getMessage());
    }
}
