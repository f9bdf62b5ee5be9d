/*
 * Shows a CoinWallet's coin count and balance as text in two views of the owning fragment's
 * binding, once the fragment is ready. Null wallets, or wallets that arrive while the fragment is
 * not ready, leave both views unchanged.
 */
package app.chat.ui3;

import app.ui.binding.GiftWallBinding;
import app.model4.CoinWallet;

public final class StatsObserver implements androidx.lifecycle.z_2 {
    public final PurchaseBottomSheetFragment owner;
    
    public StatsObserver(PurchaseBottomSheetFragment purchaseBottomSheetFragment) {
        this.owner = purchaseBottomSheetFragment;
    }
    
    @Override
    public final void a(Object obj) {
        CoinWallet coinWallet = (CoinWallet) obj;
        PurchaseBottomSheetFragment fragment = this.owner;
        if (fragment.isReady() && coinWallet != null) {
            GiftWallBinding giftWallBinding = fragment.ui;
            // A null ui ends the method with an exception before either text is set.
            if (giftWallBinding != null) {
                // String.valueOf turns the count into plain decimal text.
                giftWallBinding.coinsCountTv.setText(String.valueOf(coinWallet.getCoins()));
            } else {
                n30.l_2.m("ui");
                throw null;
            }
            // ui is read again here, so the balance is written to whatever binding the fragment
            // holds at this point.
            GiftWallBinding balanceBinding = fragment.ui;
            if (balanceBinding != null) {
                balanceBinding.balanceCountTv.setText(String.valueOf(coinWallet.getBalance()));
            } else {
                n30.l_2.m("ui");
                throw null;
            }
        }
    }
}
