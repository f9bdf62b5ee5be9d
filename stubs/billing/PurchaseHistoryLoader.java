// Stand-in for the Facebook Android SDK's in-app purchase billing-client wrapper
// (com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper), which no reachable registry
// serves. It drives the Play Billing stand-in (com.android.billingclient.api.BillingClient), which
// answers unpaid: setup reports BILLING_UNAVAILABLE, so the service is never connected, purchase
// queries return none and SKU queries return no details. The decompiled app code names this class
// both billing.PurchaseHistoryLoader and app.billing.BillingClientWrapper (its subclass).
package billing;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryLoader {
    /** Static side of the wrapper: the one instance, its connection flag and the fetched details. */
    public static class Factory {
        /** Builds the one wrapper (once) and starts its connection to the billing service. */
        public static synchronized void createInstance(Context context) {
            if (instance == null) {
                instance = new app.billing.BillingClientWrapper(context);
            }
        }

        public static AtomicBoolean getServiceConnected() {
            return serviceConnected;
        }

        /** Purchases read from the billing service, by product id, as their JSON. */
        public static ConcurrentHashMap<String, JSONObject> getPurchaseDetailsMap() {
            return purchaseDetailsMap;
        }
    }

    public static final class Companion extends Factory {
        Companion() {
        }
    }

    public static final Companion companion = new Companion();
    public static final Factory FACTORY = companion;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean serviceConnected = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, JSONObject> purchaseDetailsMap = new ConcurrentHashMap<>();
    /** Product details from the billing service, by product id, as their JSON. */
    public static final ConcurrentHashMap<String, JSONObject> productDetailsMap = new ConcurrentHashMap<>();
    public static volatile PurchaseHistoryLoader instance;

    public final BillingClient billingClient;
    /** Product ids of read purchases whose details are still to be fetched. */
    public final Set<String> pendingItems = new CopyOnWriteArraySet<>();

    public PurchaseHistoryLoader(Context context) {
        // Purchases made elsewhere are read by queries; updates pushed here carry nothing to log.
        billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases()
                .build();
        startConnection(null);
    }

    /** Connects to the billing service; runs whenWired once it is connected. */
    public final void startConnection(final Runnable whenWired) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                boolean ok = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                serviceConnected.set(ok);
                if (ok && whenWired != null) {
                    whenWired.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                serviceConnected.set(false);
            }
        });
    }

    /** Runs request now when connected, otherwise after the connection is made. */
    public final void executeRequest(Runnable request) {
        if (serviceConnected.get()) {
            request.run();
        } else {
            startConnection(request);
        }
    }

    /** Reads the owned in-app purchases into the purchase map, then runs done. */
    public final void queryPurchases(final Runnable done) {
        executeRequest(() -> billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                List<String> ids = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        for (String id : purchase.getProducts()) {
                            purchaseDetailsMap.put(id, json);
                            ids.add(id);
                        }
                    } catch (JSONException ignored) {
                        // An unreadable purchase is skipped.
                    }
                }
                pendingItems.addAll(ids);
                queryPurchases(new ArrayList<>(pendingItems), done);
            } else {
                done.run();
            }
        }));
    }

    /** Fetches the details of the given product ids into the product map, then runs done. */
    public final void queryPurchases(final ArrayList<String> productIds, final Runnable done) {
        if (productIds.isEmpty()) {
            done.run();
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(productIds)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        executeRequest(() -> billingClient.querySkuDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null) {
                for (SkuDetails skuDetails : details) {
                    try {
                        productDetailsMap.put(skuDetails.getSku(), new JSONObject(skuDetails.getOriginalJson()));
                        pendingItems.remove(skuDetails.getSku());
                    } catch (JSONException ignored) {
                        // Details that cannot be read are left pending.
                    }
                }
            }
            done.run();
        }));
    }
}
