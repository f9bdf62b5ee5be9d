/*
 * Injection entry point that supplies a PurchaseActivity with its dependencies.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseActivity;

public interface PurchaseActivityInjector {
    void inject(PurchaseActivity purchaseActivity);
}
