/*
 * Navigation callback for NewUserPaymentTrustFragment: invoking it opens web payment for the
 * captured package by building a WebPaymentFragment.WebPurchaseInfo from the PackageResModel and
 * CoinPackage and navigating from the fragment through BaseFragment.NavigationHelpers. A null
 * PackageResModel makes the call a no-op, while the CoinPackage is passed on without a check.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import app.payment.WebPaymentFragment;
import app.topup.CoinPackage;
import app.topup.PackageResModel;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentNavigationFunction extends Lambda implements Function0 {
    public final NewUserPaymentTrustFragment fragment;
    public final PackageResModel userInfo;
    public final CoinPackage callback;

    @Override
    public final Object invoke() {
        PackageResModel packageRes = userInfo;
        // Only the package is null-checked; without it no navigation happens and Unit is still
        // returned.
        if (packageRes != null) {
            CoinPackage coinPackage = callback;
            WebPaymentFragment.WebPurchaseInfo info = new WebPaymentFragment.WebPurchaseInfo(packageRes, coinPackage);
            BaseFragment.NavigationHelpers.navigateTo(fragment, info);
        }
        return Unit.INSTANCE;
    }

    public PaymentNavigationFunction(NewUserPaymentTrustFragment fragment, PackageResModel userInfo, CoinPackage callback) {
        super(0);
        this.fragment = fragment;
        this.userInfo = userInfo;
        this.callback = callback;
    }
}
