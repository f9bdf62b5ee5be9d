/*
 * Zero-argument callback that moves from the coin purchase screen to the web payment screen. It
 * passes the package from the fragment's arguments and the coupon result held at that moment,
 * which may be null.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.topup.CoinPackage;

public final class CheckoutAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public CheckoutAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        // The coupon result is read when the callback runs, not when it is built, so a coupon
        // applied after composition still reaches the payment screen.
        BaseFragment.NavigationHelpers.navigateTo(this.fragment, new WebPaymentFragment.WebPurchaseInfo(WebPurchaseCoinsFragment.getArgs(this.fragment).coinPackage, (CoinPackage) this.fragment.couponResult.getValue()));
        return Unit.INSTANCE;
    }
}
