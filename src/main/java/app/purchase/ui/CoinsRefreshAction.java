/*
 * Runs with no arguments: it takes the coin package from the OneClickRechargeFragment's arguments
 * and navigates that fragment to the web payment screen, passing the package and null as the
 * second field of WebPurchaseInfo.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import app.payment.WebPaymentFragment;
import app.topup.PackageResModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class CoinsRefreshAction extends Lambda implements Function0 {
    public final OneClickRechargeFragment viewModel;

    public CoinsRefreshAction(final OneClickRechargeFragment oneClickRechargeFragment) {
        super(0);
        this.viewModel = oneClickRechargeFragment;
    }

    @Override
    public final Object invoke() {
        final OneClickRechargeFragment viewModel = this.viewModel;
        final PackageResModel coinPackage = viewModel.getArgs().coinPackage;
        BaseFragment.NavigationHelpers.navigateTo(viewModel, new WebPaymentFragment.WebPurchaseInfo(coinPackage, null));
        return Unit.INSTANCE;
    }
}
