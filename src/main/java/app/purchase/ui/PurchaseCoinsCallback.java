/*
 * Single-method interface that hands a purchase coins fragment to its implementer.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

public interface PurchaseCoinsCallback {
    void onCoinsFragmentReady(PurchaseCoinsFragment fragment);
}
