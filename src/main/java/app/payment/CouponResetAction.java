/*
 * Clears the coupon when invoked. It passes null to the view model's appliedCoupon through l,
 * empties couponCode and sets couponResult to null.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponResetAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public CouponResetAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        WebPurchaseCoinsFragment webPurchaseCoinsFragment = this.fragment;
        webPurchaseCoinsFragment.getViewModel().appliedCoupon.l(null);
        // An empty string, not null, matches the initial value of couponCode.
        webPurchaseCoinsFragment.couponCode.setValue("");
        webPurchaseCoinsFragment.couponResult.setValue(null);
        return Unit.INSTANCE;
    }
}
