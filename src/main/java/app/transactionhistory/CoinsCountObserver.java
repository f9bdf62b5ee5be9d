/*
 * Observer that shows the latest CoinWallet coin count in the fragment's coinsCountTv, converting
 * the count with String.valueOf each time a value arrives.
 */
package app.transactionhistory;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model4.CoinWallet;
import app.di2.ViewIds;

public final class CoinsCountObserver implements Observer {
    public final TransactionHistoryFragment fragment;

    public CoinsCountObserver(TransactionHistoryFragment transactionHistoryFragment) {
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes only CoinWallet values are emitted; a null value fails at getCoins.
        CoinWallet coinWallet = (CoinWallet) obj;
        ((TextView) this.fragment.findViewCached(ViewIds.coinsCountTv)).setText(String.valueOf(coinWallet.getCoins()));
    }
}
