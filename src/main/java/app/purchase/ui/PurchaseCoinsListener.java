/*
 * Callback that receives a PurchaseCoinsFragment2 through its single method, onPurchaseResult.
 */
package app.purchase.ui;

public interface PurchaseCoinsListener {
    void onPurchaseResult(PurchaseCoinsFragment2 fragment);
}
