// Stand-in name for Google Play Billing's com.android.billingclient.api.BillingClientStateListener
// (itself a stand-in in stubs/: no registry serves the Play Billing SDK).
package billing;

import com.android.billingclient.api.BillingClientStateListener;

public interface BillingSetupCallback extends BillingClientStateListener {
}
