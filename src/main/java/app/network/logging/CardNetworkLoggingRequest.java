/*
 * Sends an SDK logging request to one of three fixed endpoints, chosen from the request params and
 * the payload environment, then hands the URL, request and params to the superclass execute. The
 * constructor gives the superclass a fixed request name, the JSON content type, a new l_2 and the
 * caller's executor.
 */
package app.network.logging;

import androidx.fragment.app.p_2;

import com.cashfree.pg.network.b_2;
import com.cashfree.pg.network.h_2;
import com.cashfree.pg.network.k_2;
import com.cashfree.pg.network.l_2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import com.cashfree.pg.network.n_2;

import sdk.logging.SdkLoggingRequest;

public final class CardNetworkLoggingRequest extends k_2 {
    /**
     * The listener and network checks are set before execute is called. params must not be null,
     * and on the orderToken path the payload environment must not be null, or containsKey or
     * equals throws.
     */
    public final void sendLog(SdkLoggingRequest sdkLoggingRequest, HashMap<String, String> params, n_2 responseListener, h_2 networkChecks) {
        String url;

        setNetworkChecks(networkChecks);
        setResponseListener(responseListener);

        // Order token logs go to the environment's sentry endpoint, session logs to the analytics receiver
        if (params.containsKey("orderToken")) {
            String environment = sdkLoggingRequest.payload.environment;
            String orderToken = params.get("orderToken");

            // Only the exact string SANDBOX selects the test host. Any other value, including
            // lowercase sandbox, selects the live host.
            url = environment.equals("SANDBOX")
                    ? p_2.d("https://payments-test.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/", orderToken)
                    : p_2.d("https://payments.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/", orderToken);
        } else {
            // A missing payment_session_id key gives a null id, which is still passed to p_2.d.
            String paymentSessionId = params.get("payment_session_id");
            String environment = sdkLoggingRequest.payload.environment;

            url = p_2.d("https://receiver.cashfree.com/pgnextgenconsumer/analytics/external/v1/android/", paymentSessionId);
        }

        // Call superclass method with the constructed URL
        super.execute(url, sdkLoggingRequest, params);
    }

    public CardNetworkLoggingRequest(ExecutorService executor) {
        super("CardNetworkRequest", b_2.APPLICATION_JSON, new l_2(), executor);
    }

    /**
     * @return The description of the request for logging or debugging purposes.
     */
    @Override
    public final String getDescription() {
        return "CFLoggingRequest";
    }
}
