/*
 * Zero-argument callback bound to a RetargetingFragment; invoking it navigates that fragment to
 * CoinPackageFragment with CoinPackageArgs built from two nulls, then returns b30.q_2.a.
 */
package app.purchase.ui;

import com.galbeto.chat.purchase.RetargetingFragment;

import app.base.BaseFragment;

public final class ChangeCoinPackageAction extends n30.j_2 implements m30.a_2 {
    @Override
    public final Object invoke() {
        RetargetingFragment retargetingFragment = (RetargetingFragment) this.receiver;
        BaseFragment.NavigationHelpers.navigateTo(retargetingFragment, new CoinPackageFragment.CoinPackageArgs(null, null));
        return b30.q_2.a;
    }

    public ChangeCoinPackageAction(RetargetingFragment retargetingFragment) {
        super(0, retargetingFragment, RetargetingFragment.class, "changeCoinPackage", "changeCoinPackage()V", 0);
    }
}
