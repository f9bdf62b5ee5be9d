/*
 * One Consumer class serving two click actions of MoreGameActivity, selected by actionId; the
 * emitted event itself is ignored. An actionId of 0 opens PurchaseActivity with default
 * CoinPackageArgs, the source "More Game" and the activity's screenCode. Any other value finishes
 * the activity.
 */
package app.home;

import app.purchase.ui.CoinPackageFragment;
import c20.Consumer;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import n30.Intrinsics;

public final class MoreGameClickHandler implements Consumer {
    /**
     * Only 0 is matched; every other value, negatives included, falls to the finish branch.
     */
    public final int actionId;
    public final MoreGameActivity activity;

    public MoreGameClickHandler(MoreGameActivity moreGameActivity, int i) {
        this.actionId = i;
        this.activity = moreGameActivity;
    }

    @Override // c20.Consumer
    public final void accept(Object obj) {
        switch (this.actionId) {
            case 0:
                int i = MoreGameActivity.DEFAULT_KEY;
                MoreGameActivity moreGameActivity = this.activity;
                Intrinsics.checkNotNullParameter(moreGameActivity, "this$0");
                int i2 = PurchaseActivity.DEFAULT_FLAG;
                // screenCode is read at click time rather than at construction, so its current
                // value is the one sent.
                PurchaseActivity.PurchaseLauncher.startWithDefaults(moreGameActivity, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "More Game", moreGameActivity.screenCode, null, 8);
                return;
            default:
                int i3 = MoreGameActivity.DEFAULT_KEY;
                MoreGameActivity moreGameActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(moreGameActivity2, "this$0");
                moreGameActivity2.finish();
                return;
        }
    }
}
