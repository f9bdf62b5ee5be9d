// Stand-in name for the Paytm SDK's event logger (no registry serves the Paytm All-in-One SDK).
// The SDK sends these events to Paytm; here they go to the Android log only.
package paytm;

import android.util.Log;
import paytmorder.PaytmOrderParams;

public final class PaytmLogger {
    private static final String TAG = "PaytmSDK";
    private static final PaytmLogger INSTANCE = new PaytmLogger();

    private PaytmLogger() {
    }

    public static PaytmLogger getInstance() {
        return INSTANCE;
    }

    /** The order's parameters, without its transaction token. */
    public static String getParamsString(PaytmOrderParams order) {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : order.params.entrySet()) {
            if (!"TXN_TOKEN".equals(e.getKey())) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }

    public static void logEvent(String event, String category, String params) {
        Log.d(TAG, event + " [" + category + "] " + params);
    }

    public static void logEventWithParam(String event, String category, String key, String value) {
        Log.d(TAG, event + " [" + category + "] " + key + "=" + value);
    }

    public static void logError(String category, String message) {
        Log.e(TAG, "[" + category + "] " + message);
    }
}
