// Stand-in for the Facebook Android SDK's in-app purchase logger manager, which no reachable
// registry serves: it says when the purchase history is due to be queried again and logs read
// purchases whose product details are known, through the SDK stand-in's logger.
package app.billing;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

public final class PurchaseHistoryStore {
    public static final PurchaseHistoryStore INSTANCE = new PurchaseHistoryStore();
    static final long QUERY_INTERVAL_MS = TimeUnit.DAYS.toMillis(1);
    private static long lastHistoryQuery;

    private PurchaseHistoryStore() {
    }

    /** True at most once a day (in this process); a true answer counts as the day's query. */
    public static synchronized boolean shouldQueryHistory() {
        long now = System.currentTimeMillis();
        if (lastHistoryQuery != 0 && now - lastHistoryQuery < QUERY_INTERVAL_MS) {
            return false;
        }
        lastHistoryQuery = now;
        return true;
    }

    /** Logs a purchase event for each read purchase whose product details are known. */
    public static void logPurchases(Map<?, ?> purchaseDetails, Map<?, ?> productDetails) {
        if (purchaseDetails == null || productDetails == null || purchaseDetails.isEmpty()) {
            return;
        }
        InternalAppEventsLogger logger = new InternalAppEventsLogger(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationId());
        for (Object productId : purchaseDetails.keySet()) {
            Object details = productDetails.get(productId);
            if (details instanceof JSONObject) {
                long micros = ((JSONObject) details).optLong("price_amount_micros", 0L);
                logger.g(BillingManager.EVENT_PURCHASED, micros / 1_000_000.0);
            }
        }
    }
}
