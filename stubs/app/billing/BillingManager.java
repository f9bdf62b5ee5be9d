// Stand-in for the Facebook Android SDK's in-app purchase lifecycle tracker, which no reachable
// registry serves. It holds the bound legacy billing service (none here: billing answers unpaid)
// and logs read purchases as app events through the SDK stand-in's logger.
package app.billing;

import android.content.Context;
import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingManager {
    public static final BillingManager INSTANCE = new BillingManager();
    static final String EVENT_PURCHASED = "fb_mobile_purchase";
    static final String EVENT_SUBSCRIBE = "Subscribe";

    /** The legacy billing service interface obtained on bind, or null. */
    public static volatile Object inAppBillingService;

    private BillingManager() {
    }

    /** Logs one purchase event for each readable purchase (its JSON); null or empty logs none. */
    public static void handlePurchases(BillingManager manager, Context context, ArrayList<String> purchases, boolean isSubscription) {
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        InternalAppEventsLogger logger = new InternalAppEventsLogger(context, FacebookSdk.getApplicationId());
        for (String purchase : purchases) {
            try {
                new JSONObject(purchase).getString("productId");
            } catch (JSONException e) {
                // A purchase without a product id is not logged.
                continue;
            }
            logger.g(isSubscription ? EVENT_SUBSCRIBE : EVENT_PURCHASED, null);
        }
    }
}
