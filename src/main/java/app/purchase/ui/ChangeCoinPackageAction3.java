/*
 * A no-argument callback bound to a OneClickRechargeFragment that opens the coin package screen
 * when invoked.
 */
package app.purchase.ui;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeCoinPackageAction3 extends FunctionReferenceImpl implements Function0 {
    public ChangeCoinPackageAction3(OneClickRechargeFragment oneClickRechargeFragment) {
        // The reference metadata names changeCoinPackage on the fragment, but invoke below
        // navigates by itself rather than calling that method.
        super(0, oneClickRechargeFragment, OneClickRechargeFragment.class, "changeCoinPackage", "changeCoinPackage()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OneClickRechargeFragment oneClickRechargeFragment = (OneClickRechargeFragment) this.receiver;
        // Both CoinPackageArgs values are null, so the coin package screen opens without a
        // preselected package.
        BaseFragment.NavigationHelpers.navigateTo(oneClickRechargeFragment, new CoinPackageFragment.CoinPackageArgs(null, null));
        return Unit.INSTANCE;
    }
}
