// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesResponseListener (no registry serves the Play Billing SDK).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
