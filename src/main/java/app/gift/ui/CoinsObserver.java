/*
 * Keeps the gifts dialog's wallet display current. Each time a wallet value arrives while the
 * dialog is active, it writes the coin and gem counts into their text views. It then re-runs
 * onGiftSelected for the dialog's held gift, if there is one, so the selection is worked out again
 * after every wallet change.
 */
package app.gift.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.game.model.GiftItem;
import app.di2.ViewIds;
import app.model4.CoinWallet;

public final class CoinsObserver implements Observer {
    public final GamesGiftsDialog fragment;

    @Override
    public final void onChanged(Object param) {
        CoinWallet walletType = (CoinWallet) param;
        GamesGiftsDialog fragment = this.fragment;
        // A null wallet skips the text update but still falls through to the reselection below.
        if (fragment.isActive() && walletType != null) {
            ((AppCompatTextView) fragment
                    .findViewByIdCached(ViewIds.coinsCountTv))
                    .setText(String.valueOf(walletType.getCoins()));
            ((AppCompatTextView) fragment
                    .findViewByIdCached(ViewIds.gemsCountTv))
                    .setText(String.valueOf(walletType.getGems()));
        }
        GiftItem selected = fragment.universalModel;
        if (selected != null) {
            fragment.onGiftSelected(selected);
        }
    }

    public CoinsObserver(GamesGiftsDialog fragment) {
        this.fragment = fragment;
    }
}
