// Stand-in name for the Paytm SDK's com.paytm.pgsdk.PaytmUtility (no registry serves the Paytm All-in-One SDK).
package paytm;

import android.util.Log;

public final class PaytmUtility {
    private PaytmUtility() {
    }

    public static void debugLog(String message) {
        Log.d("PaytmSDK", message);
    }
}
