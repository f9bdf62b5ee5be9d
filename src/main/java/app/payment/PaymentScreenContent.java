/*
 * Composable body of the coin purchase screen. It remembers a boolean state across recompositions,
 * hands it with the fragment to CouponAvailabilityCollector, and emits nothing until that state is
 * true. After that, each price figure comes from the fragment's coupon result when the result
 * supplies it, and otherwise from the package in the fragment's arguments. The figures go to
 * WebPurchaseCoinsScreen with the coupon state, code and status. One callback object per user
 * action goes along, each bound to the same fragment.
 */
package app.payment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import o0.w0_2;

import app.topup.CoinPackage;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;

public final class PaymentScreenContent extends Lambda implements Function2 {
    public final WebPurchaseCoinsFragment fragment;
    public final ComposeView composeView;

    public PaymentScreenContent(WebPurchaseCoinsFragment webPurchaseCoinsFragment, ComposeView composeView) {
        super(2);
        this.fragment = webPurchaseCoinsFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When nothing changed and the composer is skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // remembered flag, set by the collector before the screen is shown
            composer.startReplaceableGroup(-492369756);
            // The slot is empty only on the first composition. The flag is created and stored
            // then, so later recompositions get the same object and keep its value.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = hr.a_2.K(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState obreVexEnabledState = (MutableState) rememberedValue;
            Boolean launchKey = Boolean.TRUE;
            WebPurchaseCoinsFragment fragment = this.fragment;
            w0_2.d(launchKey, new CouponAvailabilityCollector(fragment, obreVexEnabledState, null), composer);
            // While the flag is false nothing is emitted and the screen stays blank.
            if ((Boolean) obreVexEnabledState.getValue()) {
                int coins = WebPurchaseCoinsFragment.getArgs(fragment).coinPackage.getCoins();
                Lazy args = fragment.args;
                // The package price is truncated to an int for the base price, so 149.99 becomes
                // 149.
                int price = (int) ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getPrice();
                MutableState couponResult = fragment.couponResult;
                CoinPackage coinPackage = (CoinPackage) couponResult.getValue();
                Integer discountValue;
                int discount;
                // The coupon result's discount wins when the result exists and carries one.
                // Otherwise the package's own discount is used.
                if (coinPackage != null && (discountValue = coinPackage.getDiscount()) != null) {
                    discount = discountValue;
                } else {
                    discount = ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getDiscount();
                }
                String currency = fragment.getViewModel().getCurrency();
                CoinPackage offer = (CoinPackage) couponResult.getValue();
                Integer priceValue;
                int offerPrice;
                // Same fallback for the offer price: a coupon result priced 99 shows 99 even when
                // the package price is 149.99. Without a coupon price, 149.99 becomes 149.
                if (offer != null && (priceValue = offer.getPrice()) != null) {
                    offerPrice = priceValue;
                } else {
                    offerPrice = (int) ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getPrice();
                }
                CoinPackage offer2 = (CoinPackage) couponResult.getValue();
                PackageWebsitePrice website;
                // The website price is chosen in this order: the coupon result's offer, then the
                // package's website price, then a new PackageWebsitePrice. For example, with
                // neither set and a package price of 149.99, it becomes PackageWebsitePrice(-1.0,
                // 149.99).
                if (offer2 == null || (website = offer2.getOffer()) == null) {
                    website = ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getWebsite();
                    if (website == null) {
                        CoinPackage offer3 = (CoinPackage) couponResult.getValue();
                        Number number;
                        if (offer3 == null || (number = offer3.getPrice()) == null) {
                            // Here the package price keeps its fraction, unlike the int
                            // conversions above.
                            number = ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getPrice();
                        }
                        float floatValue = number.floatValue();
                        website = new PackageWebsitePrice(-1.0F, floatValue);
                    }
                }
                CoinPackage coinPackage2 = (CoinPackage) couponResult.getValue();
                PackageSurcharge packageSurcharge;
                // The surcharge prefers the coupon result's coupon, then the package surcharge,
                // and otherwise takes PackageSurcharge.Companion.empty().
                if (coinPackage2 == null || (packageSurcharge = coinPackage2.getCoupon()) == null) {
                    PackageSurcharge surcharge = ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) args.getValue()).coinPackage.getSurcharge();
                    packageSurcharge = surcharge == null ? PackageSurcharge.Companion.empty() : surcharge;
                }
                CouponStateHolder state = (CouponStateHolder) fragment.state.getValue();
                String couponCodeValue = (String) fragment.couponCode.getValue();
                WebPurchaseCoinsFragment.CouponStatus status = (WebPurchaseCoinsFragment.CouponStatus) fragment.status.getValue();
                boolean obreVexEnabled = fragment.getViewModel().isObreVexEnabled.get();
                // Every callback wraps this fragment. CoinClickListener also gets the ComposeView,
                // because it needs a Context to check installed apps.
                PaymentComposablesKt.WebPurchaseCoinsScreen(coins, price, discount, offerPrice, website, packageSurcharge, currency, state, couponCodeValue, status, obreVexEnabled, new CouponApplyAction(fragment), new CouponResetAction(fragment), new CouponCodeUpdater(fragment), new CheckoutAction(fragment), new CoinClickListener(fragment, this.composeView), new OpenTrustAction(fragment), new ShowCoinsAction(fragment), new PopBackAction(fragment), composer, 294912, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
