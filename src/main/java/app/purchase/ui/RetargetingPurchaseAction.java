/*
 * No-argument callback: when invoked, it navigates the retargeting fragment to
 * PurchaseCoinsFragment with the fragment's retargeting info and the coin package captured at
 * construction. It does nothing when that info is null.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.RetargetingFragment;

/** Opens the coin purchase screen for the retargeting offer with the chosen package. */
public final class RetargetingPurchaseAction extends n30.m_2 implements m30.a_2 {

    public final RetargetingFragment fragment;

    /**
     * Fixed when the action is built, so it reflects the package at that time and may be null.
     */
    public final CoinPackage coinPackage;

    public RetargetingPurchaseAction(RetargetingFragment retargetingFragment, CoinPackage coinPackage) {
        super(0);
        this.fragment = retargetingFragment;
        this.coinPackage = coinPackage;
    }

    @Override
    public final Object invoke() {
        int defaultValue = RetargetingFragment.defaultValue;
        RetargetingFragment fragment = this.fragment;
        PackageResModel retargetingInfo = fragment.getRetargetingInfo();
        if (retargetingInfo != null) {
            CoinPackage coinPackage = this.coinPackage;
            BaseFragment.NavigationHelpers.navigateTo(fragment, new PurchaseCoinsFragment.PurchaseArgs(retargetingInfo, null, 0, null, coinPackage, null, 190));
        }
        return b30.q_2.a;
    }
}
