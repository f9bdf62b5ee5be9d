package app.checkout;

import java.util.HashMap;

/**
 * This is MAP of values which will be sent in event cfevent_payment_initiation_error
 */
public final class NoInternetEvent extends HashMap<String, String> {

    /**
     * Fixed attributes for the no-connection case; the message matches the text shown to the user.
     */
    public NoInternetEvent() {
        put("error_code", "no_internet_connection");
        put("error_message", "Please check your internet connection and try again.");
    }
}
