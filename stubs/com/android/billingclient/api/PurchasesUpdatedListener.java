// Stand-in for Google Play Billing's com.android.billingclient.api.PurchasesUpdatedListener (no registry serves the Play Billing SDK).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
