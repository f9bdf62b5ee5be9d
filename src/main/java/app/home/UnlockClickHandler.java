/*
 * Consumer for two HomeGamesFragment clicks, chosen by actionId. A value of 0 disables the refresh
 * button in the cached error layout, reloads the main view model and refreshes the home screen.
 * Any other value opens PurchaseActivity from the fragment with PremiumArgs(false, 3) and the
 * source "Home Games".
 */
package app.home;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;
import app.purchase.ui.PurchaseCoinsFragment2;
import c20.Consumer;
import com.galbeto.chat.purchase.PurchaseActivity;
import n30.Intrinsics;

public final class UnlockClickHandler implements Consumer {
    public final int actionId;
    public final HomeGamesFragment owner;

    public UnlockClickHandler(HomeGamesFragment homeGamesFragment, int i) {
        this.actionId = i;
        this.owner = homeGamesFragment;
    }

    @Override // c20.Consumer
    public final void accept(Object obj) {
        // Only 0 takes the reload path; every other actionId opens the purchase screen.
        switch (this.actionId) {
            case 0:
                int i = HomeGamesFragment.REQUEST_CODE_HOME;
                HomeGamesFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((AppCompatTextView) owner.findViewCached(ViewIds.errorLayout).findViewById(ViewIds.refreshBtv)).setEnabled(false);
                // The refresh button is disabled before the reload starts, and nothing in this
                // class enables it again.
                owner.getMainViewModel().reload();
                // The view model reload is requested before the fragment refreshes its own home
                // content.
                owner.refreshHome();
                return;
            default:
                int i2 = HomeGamesFragment.REQUEST_CODE_HOME;
                HomeGamesFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                int i3 = PurchaseActivity.DEFAULT_FLAG;
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(owner2, new PurchaseCoinsFragment2.PremiumArgs(false, 3), "Home Games", 0, null, 12);
                return;
        }
    }
}
