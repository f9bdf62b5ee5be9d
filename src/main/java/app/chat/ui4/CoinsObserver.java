/*
 * Watches the coin wallet and refreshes two coin text views in the host fragment. The count view
 * always shows the coin value. The second view shows that value in dark 16sp text, or, when the
 * balance is zero or missing, the get-more string in green 12sp text.
 */
package app.chat.ui4;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.di2.ViewIds;
import app.model4.CoinWallet;
import com.galbeto.chat.R;

public final class CoinsObserver implements Observer {

    public final MatchFragment host;

    @Override
    public final void onChanged(Object obj) {
        CoinWallet coinWallet = (CoinWallet) obj;
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.host.findViewCached(ViewIds.coinsCountTv);
        // String.valueOf on a null Integer gives the text "null" rather than throwing.
        Integer coins = coinWallet.getCoins();
        appCompatTextView.setText(String.valueOf(coins));
        Integer coins2 = coinWallet.getCoins();
        boolean z = false;
        // A null balance counts as zero, so it takes the get-more styling.
        if ((coins2 != null ? coins2.intValue() : 0) == 0) {
            z = true;
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.host.findViewCached(ViewIds.coinsTv);
        MatchFragment matchFragment = this.host;
        appCompatTextView2.setText(z ? matchFragment.getString(R.string.get_more) : String.valueOf(coinWallet.getCoins()));
        ((AppCompatTextView) this.host.findViewCached(ViewIds.coinsTv)).setTextColor(Color.parseColor(z ? "#3ABC76" : "#171717"));
        ((AppCompatTextView) this.host.findViewCached(ViewIds.coinsTv)).setTextSize(1, z ? 12.0f : 16.0f);
    }

    public CoinsObserver(MatchFragment matchFragment) {
        this.host = matchFragment;
    }
}
