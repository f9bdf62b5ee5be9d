/*
 * Callback contract that hands a PurchasePackagesFragment to a result handler.
 */
package app.purchase.ui;

public interface PaymentCallback {
    void onResult(PurchasePackagesFragment purchasePackagesFragment);
}
