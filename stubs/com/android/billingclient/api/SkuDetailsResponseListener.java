// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetailsResponseListener (no registry serves the Play Billing SDK).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList);
}
