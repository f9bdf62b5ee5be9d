// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (no registry
// serves the Play Billing SDK). It answers UNPAID: there is no Play Store to bind to, so setup
// reports BILLING_UNAVAILABLE, a launched purchase flow ends USER_CANCELED, purchase queries
// return none, SKU queries return no details, and consuming finds nothing owned. Listeners are
// called at once, on the calling thread. Only a test's own call (payForTests) makes the store
// complete a purchase: see there.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    private static final String UNAVAILABLE = "Google Play Billing is not available (stand-in SDK)";

    private final PurchasesUpdatedListener listener;
    private int connectionState = ConnectionState.DISCONNECTED;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    /** The purchase token that a test's own call set (payForTests); null: the store answers unpaid. */
    private static volatile String testPurchaseToken;

    /**
     * A test's own call, which nothing in the app makes: from then on the store is there (setup
     * succeeds, each product asked for has details) and a purchase flow ends paid, the purchases
     * listener hearing of a purchase of the product with this token, which can then be consumed
     * once. null goes back to unpaid.
     */
    public static void payForTests(String purchaseToken) {
        testPurchaseToken = purchaseToken;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        if (testPurchaseToken != null) {
            connectionState = ConnectionState.CONNECTED;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            return;
        }
        connectionState = ConnectionState.DISCONNECTED;
        stateListener.onBillingSetupFinished(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNAVAILABLE));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    /** The flow ends at once as if the user cancelled it; the purchases listener is not called. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = testPurchaseToken;
        if (token != null) {
            try {
                JSONObject purchase = new JSONObject().put("productId", params.getSkuDetails().getSku())
                        .put("purchaseToken", token).put("acknowledged", false);
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(new Purchase(purchase.toString(), "")));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return new BillingResult(BillingResponseCode.OK, "");
        }
        return new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase cancelled (stand-in SDK)");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (testPurchaseToken != null) {
            List<SkuDetails> details = new ArrayList<>();
            try {
                for (String sku : params.getSkusList()) {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType()).toString()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
            return;
        }
        responseListener.onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, UNAVAILABLE), null);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), Collections.<Purchase>emptyList());
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = testPurchaseToken;
        if (token != null && token.equals(params.getPurchaseToken())) {
            testPurchaseToken = null;
            responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), token);
            return;
        }
        responseListener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Nothing to consume (stand-in SDK)"),
                params.getPurchaseToken());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException(
                        "Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
