/*
 * Coin button handler on the home games screen. It logs a "Coin"/"Button Click" event with
 * Screen=Home, then starts the purchase flow from the host fragment with default coin-package
 * arguments and the source "Home Games". Finally it tells the main activity manager that the
 * purchase screen was opened.
 */
package app.home;

import com.galbeto.chat.purchase.PurchaseActivity;

import app.purchase.ui.CoinPackageFragment;
import app.util.BundleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeBuyCoinsAction extends Lambda implements Function0 {
    public final HomeGamesFragment host;

    public HomeBuyCoinsAction(HomeGamesFragment arg) {
        super(0);
        this.host = arg;
    }

    @Override
    public final Object invoke() {
        HomeGamesFragment fragment = this.host;
        // The event is logged once, so analytics counts one coin click for each
        // tap.
        fragment.getEventAnalytics().logEventWithBundle(BundleUtils.createBundle("Screen", "Home"), "Coin", "Button Click", "");
        int defaultFlag = PurchaseActivity.DEFAULT_FLAG;

        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(this.host, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
        // This runs after the launch call returns, so the manager is told only once the start
        // request has been made.
        fragment.getMainActivityManager().onPurchaseScreenOpened();
        return Unit.INSTANCE;
    }
}
