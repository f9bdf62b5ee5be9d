/*
 * Runnable whose int type selects one of two jobs. Type 0 queries current purchases from the
 * service stored in BillingManager, falls back to purchase history when none are found, and passes
 * the result to BillingManager.handlePurchases. Any other type calls onComplete(true) on each
 * PurchaseSync listener, then clears the PurchaseSync.inProgress flag. Callers choose the job with
 * the constructor argument.
 */
package app.billing;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import errors.ExceptionHandler;

import sync.PurchaseSync;

public final class BillingTask implements Runnable {
    /**
     * Job selector: 0 runs the purchase query, and every other value runs the sync completion.
     */
    public final int type;

    public BillingTask(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Context applicationContext = FacebookSdk.getApplicationContext();
                InAppBillingHelper inAppBillingHelper = InAppBillingHelper.INSTANCE;
                ArrayList<String> purchases = InAppBillingHelper.getPurchases(applicationContext, BillingManager.inAppBillingService);
                // The history path is tried only when the current-purchase query returns nothing;
                // a non-empty list goes straight to handlePurchases.
                if (purchases.isEmpty()) {
                    // Fall back to the purchase history when the service supports it
                    Object billingService = BillingManager.inAppBillingService;
                    if (!ExceptionHandler.isDisabled(InAppBillingHelper.class)) {
                        try {
                            Intrinsics.checkNotNullParameter(applicationContext, "context");
                            // Reset to an empty list, so a null service, or a service class
                            // lacking getPurchaseHistory, yields an empty list rather than null.
                            purchases = new ArrayList<>();
                            if (billingService != null) {
                                InAppBillingHelper helper = InAppBillingHelper.INSTANCE;
                                Class serviceClass = helper.findClass(applicationContext,
                                        "com.android.vending.billing.IInAppBillingService");
                                // Checking for the method first means a service interface without
                                // getPurchaseHistory skips the history query instead of failing
                                // reflectively.
                                if (serviceClass != null && helper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    purchases = helper.filterPurchaseHistory(helper.queryPurchaseHistory(applicationContext, billingService));
                                }
                            }
                        } catch (Throwable throwable) {
                            ExceptionHandler.handle(throwable, InAppBillingHelper.class);
                            // On a throwable, or when the helper is disabled, null reaches
                            // handlePurchases, which differs from the empty list of the no-history
                            // case.
                            purchases = null;
                        }
                    } else {
                        purchases = null;
                    }
                }
                BillingManager.handlePurchases(BillingManager.INSTANCE, applicationContext, purchases, false);
                return;
            default:
                AtomicBoolean atomicBoolean = PurchaseSync.inProgress;
                // When PurchaseSync is disabled, no listener is notified and inProgress keeps its
                // current value.
                if (ExceptionHandler.isDisabled(PurchaseSync.class)) {
                    return;
                }
                try {
                    try {
                        Iterator it = PurchaseSync.listeners.iterator();
                        while (it.hasNext()) {
                            ((PurchaseSync.SyncListener) it.next()).onComplete(true);
                        }
                    } finally {
                        // The finally clears inProgress even if a listener throws; the remaining
                        // listeners are then skipped and the throwable reaches the outer catch.
                        atomicBoolean.set(false);
                    }
                } catch (Throwable throwable) {
                    ExceptionHandler.handle(throwable, PurchaseSync.class);
                }
                return;
        }
    }
}
