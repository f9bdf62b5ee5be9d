/*
 * Static entry points for purchase logging through the billing client library. startLogging first
 * confirms the library's Purchase class exists. It then gets or creates the BillingClientWrapper
 * singleton under a lock on its companion. While the service is connected, it either requests
 * purchase history, when PurchaseHistoryStore says to, or queries current purchases.
 * logPendingPurchases hands the collected purchase and product detail maps to
 * PurchaseHistoryStore, then clears the purchase map. Every step runs inside ExceptionHandler
 * guards, so throwables are reported rather than thrown to the caller.
 */
package app.billing;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import errors.ExceptionHandler;

import callbacks.HistoryCallback;

import listeners.PurchasesCallback;

public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    public static final void startLogging(Context context) {
        if (ExceptionHandler.isDisabled(PurchaseLogger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // Only runs when the billing library is available
            if (ReflectionHelper.findClass("com.android.billingclient.api.Purchase") != null) {
                BillingClientWrapper billingClientWrapper;
                // Checking the initialized flag and creating the wrapper under one lock keeps two
                // concurrent callers from both taking the create branch.
                synchronized (BillingClientWrapper.companion) {
                    AtomicBoolean initializedFlag = null;
                    AtomicBoolean initialized;
                    if (!ExceptionHandler.isDisabled(BillingClientWrapper.class)) {
                        try {
                            initialized = BillingClientWrapper.initialized;
                        } catch (Throwable throwable) {
                            ExceptionHandler.handle(throwable, BillingClientWrapper.class);
                            initialized = null;
                        }
                    } else {
                        initialized = null;
                    }
                    // Reuses the existing wrapper once the flag is set; otherwise it creates one
                    // from the given context and sets the flag before reading the instance.
                    if (initialized.get()) {
                        billingClientWrapper = BillingClientWrapper.getInstance();
                    } else {
                        BillingClientWrapper.Companion.createInstance(context);
                        if (!ExceptionHandler.isDisabled(BillingClientWrapper.class)) {
                            try {
                                initializedFlag = BillingClientWrapper.initialized;
                            } catch (Throwable throwable) {
                                ExceptionHandler.handle(throwable, BillingClientWrapper.class);
                            }
                        }
                        // Setting the flag while still holding the lock makes every later call
                        // take the reuse branch.
                        initializedFlag.set(true);
                        billingClientWrapper = BillingClientWrapper.getInstance();
                    }
                }
                // getInstance can still give null, in which case nothing is queried.
                if (billingClientWrapper == null) {
                    return;
                }
                // Queries go out only while the connection flag is set; before the service
                // connects, this call does nothing further.
                if (BillingClientWrapper.Companion.getServiceConnected().get()) {
                    if (PurchaseHistoryStore.shouldQueryHistory()) {
                        HistoryCallback callback = new HistoryCallback(2);
                        if (!ExceptionHandler.isDisabled(billingClientWrapper)) {
                            try {
                                // The history request is wrapped in a deferred task and run by the
                                // wrapper; errors here are reported against the wrapper instance,
                                // not this class.
                                billingClientWrapper.executeRequest(new com.cashfree.pg.base.DeferredTask(billingClientWrapper, callback, 17));
                            } catch (Throwable throwable) {
                                ExceptionHandler.handle(throwable, billingClientWrapper);
                            }
                        }
                    } else {
                        billingClientWrapper.queryPurchases(new PurchasesCallback(1));
                    }
                }
            }
        } catch (Throwable throwable) {
            ExceptionHandler.handle(throwable, PurchaseLogger.class);
        }
    }

    /**
     * Uses the purchase details collected since the last call, so calling it twice in a row logs
     * an empty map the second time.
     */
    public final void logPendingPurchases() {
        if (ExceptionHandler.isDisabled(this)) {
            return;
        }
        try {
            PurchaseHistoryStore purchaseHistoryStore = PurchaseHistoryStore.INSTANCE;
            BillingClientWrapper.Companion companion = BillingClientWrapper.companion;
            ConcurrentHashMap purchaseDetails = BillingClientWrapper.Companion.getPurchaseDetailsMap();
            ConcurrentHashMap productDetails;
            if (!ExceptionHandler.isDisabled(BillingClientWrapper.class)) {
                try {
                    productDetails = BillingClientWrapper.productDetailsMap;
                } catch (Throwable throwable) {
                    ExceptionHandler.handle(throwable, BillingClientWrapper.class);
                    productDetails = null;
                }
            } else {
                // productDetails is null when the wrapper is disabled or the read throws, and
                // logPurchases receives that null.
                productDetails = null;
            }
            PurchaseHistoryStore.logPurchases(purchaseDetails, productDetails);
            // Clearing runs only after logging succeeds; if logPurchases throws, control jumps to
            // the catch and the purchase map is kept.
            BillingClientWrapper.Companion.getPurchaseDetailsMap().clear();
        } catch (Throwable throwable) {
            ExceptionHandler.handle(throwable, this);
        }
    }
}
