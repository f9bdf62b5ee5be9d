// Stand-in name for the Paytm SDK's order (com.paytm.pgsdk.PaytmOrder) (no registry serves the Paytm All-in-One SDK).
// Holds the request parameters it is given under the SDK's keys: ORDER_ID, TXN_TOKEN, TXN_AMOUNT
// and CALLBACK_URL. The tree gives no merchant id, so MID is not set.
package paytmorder;

import java.util.HashMap;

public final class PaytmOrderParams {
    public final HashMap<String, String> params = new HashMap<>();

    public PaytmOrderParams(String orderId, String txnToken, String amount, String callbackUrl) {
        params.put("ORDER_ID", orderId);
        params.put("TXN_TOKEN", txnToken);
        params.put("TXN_AMOUNT", amount);
        params.put("CALLBACK_URL", callbackUrl);
    }
}
