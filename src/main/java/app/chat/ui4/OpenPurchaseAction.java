/*
 * Click action that launches the purchase flow from the host fragment with the audio top-up pack
 * args and the label "Match", leaving the remaining launcher options at their defaults.
 */
package app.chat.ui4;

import android.view.View;

import app.purchase.ui.CoinPackageFragment;
import kotlin.Unit;
import com.galbeto.chat.purchase.PurchaseActivity;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class OpenPurchaseAction extends Lambda implements Function1 {

    public final MatchFragment host;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is not used; every click launches the same purchase flow.
        View view = (View) obj;
        int i = PurchaseActivity.DEFAULT_FLAG;
        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(this.host, new CoinPackageFragment.CoinPackageArgs(CoinPackageFragment.TopupPackType.TOPUP_PACK_AUDIO, null, 2), "Match", 0, null, 12);
        return Unit.INSTANCE;
    }

    public OpenPurchaseAction(MatchFragment matchFragment) {
        super(1);
        this.host = matchFragment;
    }
}
