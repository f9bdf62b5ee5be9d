/*
 * Builds the retargeting offer's Compose content. It reads the view model's packageResource state
 * and derives the offer price, coupon, coin count and currency symbol, each falling back to the
 * fragment's retargeting info. It then passes them, with the feature flag and four action objects,
 * to PaymentComposablesKt.PaymentOffer. When the composer allows skipping and the change flags
 * permit, the body is skipped.
 */
package app.purchase.ui;
import androidx.compose.runtime.Composer;

import app.payment.CouponStateHolder;
import app.payment.PaymentComposablesKt;
import app.phone.auth.Resource;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import com.galbeto.chat.purchase.RetargetingFragment;

import o0.f0_2$b;

/** Composable content of the retargeting offer screen. */
public final class RetargetingContentComposable extends n30.m_2 implements m30.p_2 {

    public final RetargetingFragment fragment;

    public RetargetingContentComposable(RetargetingFragment retargetingFragment) {
        super(2);
        this.fragment = retargetingFragment;
    }

    @Override
    public final Object j0(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // The body runs unless the second argument masked with 11 equals 2 and the composer
        // reports skipping. For example, flags 2 with skipping true goes to skipToGroupEnd, while
        // flags 3 gives 3 & 11 = 3 and runs the body.
        if ((((Number) o2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            f0_2$b composeMarker = o0.f0_2.a_5;
            int defaultValue = RetargetingFragment.defaultValue;
            final RetargetingFragment retargetingFragment = this.fragment;
            Resource resource = (Resource) n1.c_2.o(retargetingFragment.getRetargetingViewModel().packageResource, composer2).getValue();
            CoinPackage coinPackage = null;
            if (resource != null) {
                // Only Resource.Success2 yields a CoinPackage; any other or null resource leaves
                // coinPackage null, so each value below comes from retargeting info or a default.
                if (!(resource instanceof Resource.Success2)) {
                    resource = null;
                }
                if (resource != null) {
                    coinPackage = (CoinPackage) resource.data;
                }
            }
            // Offer order: the package offer, then the info's website price, then
            // PackageWebsitePrice(-1.0f, n), with n taken from the package coins, else the info
            // price, else -1.0f. For example, no package, no website price and an info price of 99
            // give (-1.0f, 99.0f).
            PackageWebsitePrice offer = coinPackage != null ? coinPackage.getOffer() : null;
            if (offer == null) {
                PackageResModel retargetingInfo = retargetingFragment.getRetargetingInfo();
                offer = retargetingInfo != null ? retargetingInfo.getWebsite() : null;
                if (offer == null) {
                    Number coins = coinPackage != null ? coinPackage.getCoins() : null;
                    if (coins == null) {
                        PackageResModel retargetingInfo2 = retargetingFragment.getRetargetingInfo();
                        coins = retargetingInfo2 != null ? retargetingInfo2.getPrice() : null;
                    }
                    offer = new PackageWebsitePrice(-1.0f, coins != null ? coins.floatValue() : -1.0f);
                }
            }
            PackageSurcharge coupon = coinPackage != null ? coinPackage.getCoupon() : null;
            if (coupon == null) {
                PackageResModel retargetingInfo3 = retargetingFragment.getRetargetingInfo();
                coupon = retargetingInfo3 != null ? retargetingInfo3.getSurcharge() : null;
                // When neither the package coupon nor the info surcharge exists, createDefault()
                // supplies one.
                coupon = coupon == null ? PackageSurcharge.factory.createDefault() : coupon;
            }
            CouponStateHolder couponStateHolder = (CouponStateHolder) retargetingFragment.upiState.getValue();
            PackageResModel retargetingInfo4 = retargetingFragment.getRetargetingInfo();
            int coins2 = retargetingInfo4 != null ? retargetingInfo4.getCoins() : 0;
            boolean enabled = retargetingFragment.getRetargetingViewModel().featureConfig.isEnabled();
            ChangeCoinPackageAction checkoutAction = new ChangeCoinPackageAction(retargetingFragment);
            androidx.compose.ui.Modifier modifier = b0.o2_2.h(androidx.compose.ui.Modifier.Companion);
            PackageResModel retargetingInfo5 = retargetingFragment.getRetargetingInfo();
            String currencySymbol = retargetingInfo5 != null ? retargetingInfo5.getCurrencySymbol() : null;
            if (currencySymbol == null) {
                // The currency defaults to the rupee sign when the info or its symbol is null; the
                // coin count above defaults to 0.
                currencySymbol = "₹";
            }
            // The same coinPackage, possibly null, goes to both the launch action and the purchase
            // action.
            PaymentComposablesKt.PaymentOffer(modifier, offer, coupon, currencySymbol, couponStateHolder, null, coins2, false, enabled, new RetargetingLaunchAction(retargetingFragment, coinPackage), new RetargetingResultHandler(retargetingFragment), checkoutAction, new RetargetingPurchaseAction(retargetingFragment, coinPackage), composer2, 582, 0, 160);
            return b30.q_2.a;
        }
        composer2.skipToGroupEnd();
        return b30.q_2.a;
    }
}
