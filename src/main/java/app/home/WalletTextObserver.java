/*
 * Observer that writes a CoinWallet's coin count as text into the activity's user wallet view,
 * which is looked up through findCachedViewById on every update.
 */
package app.home;

import androidx.appcompat.widget.AppCompatTextView;

import app.model4.CoinWallet;
import app.di2.ViewIds;
import com.galbeto.chat.main.game.MoreGameActivity;

public final class WalletTextObserver implements androidx.lifecycle.z_2 {
   public final MoreGameActivity this$0;

   public WalletTextObserver(MoreGameActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public final void a(Object value) {
      // The value must be a non-null CoinWallet; a null would fail at getCoins.
      CoinWallet wallet = (CoinWallet) value;
      ((AppCompatTextView) this.this$0.findCachedViewById(ViewIds.userWallet)).setText(String.valueOf(wallet.getCoins()));
   }
}
