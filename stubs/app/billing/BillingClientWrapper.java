// Stand-in: the decompiled app code's second name for the Facebook Android SDK's in-app purchase
// billing-client wrapper; see billing.PurchaseHistoryLoader (its superclass), which does the work
// against the Play Billing stand-in (answers unpaid).
package app.billing;

import android.content.Context;
import billing.PurchaseHistoryLoader;

public final class BillingClientWrapper extends PurchaseHistoryLoader {
    public BillingClientWrapper(Context context) {
        super(context);
    }

    /** The wrapper made by Companion.createInstance, or null before that. */
    public static BillingClientWrapper getInstance() {
        return (BillingClientWrapper) PurchaseHistoryLoader.instance;
    }
}
