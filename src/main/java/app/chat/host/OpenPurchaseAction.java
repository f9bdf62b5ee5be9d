/*
 * No-argument action that starts the purchase flow from the owning fragment, with default coin
 * package arguments and the label Couple. It then releases the player held by the fragment's
 * mainActivityManager.
 */
package app.chat.host;

import app.main.PlayerControls;
import app.purchase.ui.CoinPackageFragment;
import b30.Unit;
import com.galbeto.chat.purchase.PurchaseActivity;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class OpenPurchaseAction extends Lambda implements Function0 {
    public OpenPurchaseAction(CoupleRoomsFragment coupleRoomsFragment) {
        super(0);
        this.owner = coupleRoomsFragment;
    }

    public final CoupleRoomsFragment owner;

    @Override
    public final Object invoke() {

        int i = PurchaseActivity.DEFAULT_FLAG;
        CoinPackageFragment.CoinPackageArgs purchaseIntentDto = new CoinPackageFragment.CoinPackageArgs(null, null, 3);
        // The player is released only after this launch call has returned.
        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(this.owner, purchaseIntentDto, "Couple", 0, null, 12);
        ((PlayerControls) this.owner.mainActivityManager.getValue()).releasePlayer();
        return Unit.a;
    }
}
