// Stand-in for Google Play Billing's com.android.billingclient.api.ConsumeResponseListener (no registry serves the Play Billing SDK).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
