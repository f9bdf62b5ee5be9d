/*
 * Callable bound to a NewUserPaymentTrustFragment: invoke() navigates that fragment to
 * CoinPackageFragment with empty args and returns the unit value.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

/** Reference to {@code NewUserPaymentTrustFragment.changeCoinPackage()}, which opens the coin package screen. */
public final class ChangeCoinPackageAction2 extends n30.j_2 implements m30.a_2 {
    public ChangeCoinPackageAction2(NewUserPaymentTrustFragment fragment) {
        super(0, fragment, NewUserPaymentTrustFragment.class, "changeCoinPackage", "changeCoinPackage()V", 0);
    }

    @Override
    public final Object invoke() {
        NewUserPaymentTrustFragment newUserPaymentTrustFragment = (NewUserPaymentTrustFragment) this.receiver;
        // The discarded getClass() call throws NullPointerException for a null receiver before
        // navigation starts.
        newUserPaymentTrustFragment.getClass();
        BaseFragment.NavigationHelpers.navigateTo(newUserPaymentTrustFragment, new CoinPackageFragment.CoinPackageArgs(null, null));
        return b30.q_2.a;
    }
}
