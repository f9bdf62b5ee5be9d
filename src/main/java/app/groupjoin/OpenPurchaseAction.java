/*
 * Opens the purchase screen from the group rooms fragment, passing coin package arguments and the
 * source label Group. It then calls releasePlayer on the host activity. That activity comes from
 * the fragment's lazy hostActivity and is cast to PlayerControls; the cast throws if the activity
 * does not implement that type.
 */
package app.groupjoin;

import app.purchase.ui.CoinPackageFragment;

import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.PlayerControls;

public final class OpenPurchaseAction extends Lambda implements Function0 {
    public final GroupRoomsFragment fragment;

    public OpenPurchaseAction(GroupRoomsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = PurchaseActivity.DEFAULT_INDEX;
        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Group", 0, null, 12);
        ((PlayerControls) fragment.hostActivity.getValue()).releasePlayer();
        return Unit.INSTANCE;
    }
}
