/*
 * Callback with a single notification that a purchase has finished.
 */
package app.purchase.ui;

public interface PurchaseCallback {
    void onPurchaseDone();
}
