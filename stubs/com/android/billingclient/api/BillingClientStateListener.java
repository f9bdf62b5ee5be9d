// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClientStateListener (no registry serves the Play Billing SDK).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
