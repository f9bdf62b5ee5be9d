/*
 * Compose content for the one-click recharge screen. It gathers price, surcharge, coin count,
 * coupon UI state and the other-UPI flag from the fragment. It then renders PaymentMethodsContent
 * with four callbacks, each holding the fragment.
 */
package app.purchase.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import app.payment.CouponStateHolder;
import app.paymentmethods.PaymentMethodsKt;
import app.phone.auth.UserInfoFlagCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsContent extends Lambda implements Function2 {
    public final OneClickRechargeFragment fragment;

    public PaymentOptionsContent(OneClickRechargeFragment oneClickRechargeFragment) {
        super(2);
        this.fragment = oneClickRechargeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 2 (2 & 11 = 2) and a composer that may skip, the body is skipped. Flags 3
        // give 3 & 11 = 3, so the body always runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o0.f0_2$b traceMarker = o0.f0_2.a_5;
        OneClickRechargeFragment oneClickRechargeFragment = this.fragment;
        PackageWebsitePrice websitePrice = oneClickRechargeFragment.getArgs().coinPackage.getWebsitePrice();
        // When the package has no website price, a PackageWebsitePrice is built from -1.0f and the
        // package's own price, so the content never receives null.
        if (websitePrice == null) {
            websitePrice = new PackageWebsitePrice(-1.0f, oneClickRechargeFragment.getArgs().coinPackage.getPrice());
        }
        PackageSurcharge surcharge = oneClickRechargeFragment.getArgs().coinPackage.getSurcharge();
        if (surcharge == null) {
            // A missing surcharge becomes PackageSurcharge.Companion.none(), so this argument is
            // never null either.
            surcharge = PackageSurcharge.Companion.none();
        }
        CouponStateHolder uiState = (CouponStateHolder) oneClickRechargeFragment.uiState.getValue();
        UserInfoFlagCheck upiOptionFlag = oneClickRechargeFragment.isOneClickOtherUpiOptionEnabled;
        // The flag field is assigned outside this lambda. Rendering before that assignment throws
        // UninitializedPropertyAccessException.
        if (upiOptionFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isOneClickOtherUpiOptionEnabled");
            throw null;
        }
        boolean otherUpiOptionEnabled = upiOptionFlag.isEnabled();
        ChangeCoinPackageAction3 changeCoinPackageAction = new ChangeCoinPackageAction3(oneClickRechargeFragment);
        // The callbacks are rebuilt on every composition that is not skipped. Each one captures
        // the same fragment.
        PaymentMethodsKt.PaymentMethodsContent(b0.o2_2.h(Modifier.Companion), websitePrice, surcharge, oneClickRechargeFragment.getArgs().coinPackage.getCoins(), uiState, null, 0, false, otherUpiOptionEnabled, new CoinsRefreshAction(oneClickRechargeFragment), new PurchaseNetBankingCallback(oneClickRechargeFragment), changeCoinPackageAction, new CoinsReloadAction(oneClickRechargeFragment), composer, 582, 0, 224);
        return Unit.INSTANCE;
    }
}
