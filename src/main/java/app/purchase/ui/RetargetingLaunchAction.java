/*
 * No-argument action that opens web payment from a RetargetingFragment. It pairs the fragment's
 * current retargeting package with the CoinPackage captured when the action was built.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import com.galbeto.chat.purchase.RetargetingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import app.payment.WebPaymentFragment;

public final class RetargetingLaunchAction extends Lambda implements Function0 {
    public final RetargetingFragment $tmp0_rcvr;
    public final CoinPackage $packInfo;

    public RetargetingLaunchAction(RetargetingFragment retargetingFragment, CoinPackage coinPackage) {
        super(0);
        this.$tmp0_rcvr = retargetingFragment;
        this.$packInfo = coinPackage;
    }

    @Override
    public final Object invoke() {
        RetargetingFragment retargetingFragment = this.$tmp0_rcvr;
        // The retargeting package is read when the action runs, so it reflects the fragment's
        // state at that moment.
        PackageResModel packageResModel = retargetingFragment.getRetargetingInfo();
        // With no retargeting package, the action does nothing and no navigation happens.
        if (packageResModel != null) {
            CoinPackage coinPackage = this.$packInfo;
            BaseFragment.NavigationHelpers.navigateTo(retargetingFragment, new WebPaymentFragment.WebPurchaseInfo(packageResModel, coinPackage));
        }
        return Unit.INSTANCE;
    }
}
