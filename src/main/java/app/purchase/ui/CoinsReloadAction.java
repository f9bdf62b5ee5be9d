/*
 * Runs with no arguments: it reads the coin package from the OneClickRechargeFragment's arguments
 * and navigates to the coin purchase screen with PurchaseArgs built around that package.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import app.topup.PackageResModel;
import kotlin.Unit;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class CoinsReloadAction extends Lambda implements Function0 {
    public final OneClickRechargeFragment viewModel;

    public CoinsReloadAction(final OneClickRechargeFragment oneClickRechargeFragment) {
        super(0);
        this.viewModel = oneClickRechargeFragment;
    }

    @Override
    public final Object invoke() {
        final OneClickRechargeFragment viewModel = this.viewModel;
        final PackageResModel coinPackage = viewModel.getArgs().coinPackage;
        // Only the package is carried over; every other PurchaseArgs slot gets the null, 0 and 254
        // values exactly as written.
        BaseFragment.NavigationHelpers.navigateTo(viewModel, new PurchaseCoinsFragment.PurchaseArgs(coinPackage, null, 0, null, null, null, 254));
        return Unit.INSTANCE;
    }
}
