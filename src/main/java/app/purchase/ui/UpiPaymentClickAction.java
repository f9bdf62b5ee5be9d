/*
 * No-argument action that starts a UPI purchase for the package selected in the trust view model.
 * It swaps the trust screen for PurchaseCoinsFragment with the package, chosen app, reference id
 * and current coupon result, then logs a session start.
 */
package app.purchase.ui;

import android.os.Bundle;

import app.base.BaseFragment;
import bundles.BundleUtils;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model3.NewUserCoinPackage;
import app.ui.events.PaymentApp;

public final class UpiPaymentClickAction extends Lambda implements Function0 {
    public final PaymentApp $paymentOption;
    public final NewUserPaymentTrustFragment $tmp0_rcvr;

    public UpiPaymentClickAction(NewUserPaymentTrustFragment newUserPaymentTrustFragment, PaymentApp paymentApp) {
        super(0);
        this.$tmp0_rcvr = newUserPaymentTrustFragment;
        this.$paymentOption = paymentApp;
    }

    @Override
    public final Object invoke() {
        NewUserPaymentTrustFragment newUserPaymentTrustFragment = this.$tmp0_rcvr;
        // The package is read when the action runs; with none selected yet, nothing navigates and
        // nothing is logged.
        NewUserCoinPackage newUserCoinPackage = newUserPaymentTrustFragment.getTrustViewModel().selectedPackage.getValue();
        if (newUserCoinPackage != null) {
            PaymentApp paymentApp = this.$paymentOption;
            // replaceWith swaps this screen for the purchase screen instead of stacking a new one
            // on top.
            BaseFragment.NavigationHelpers.replaceWith(newUserPaymentTrustFragment, new PurchaseCoinsFragment.PurchaseArgs(newUserCoinPackage.getCoinPackage(), paymentApp.appId, 0, newUserCoinPackage.getReferenceId(), newUserPaymentTrustFragment.getTrustViewModel().currentCouponResult(), null, 156));
            // The payment mode is "UPI " followed by the app id, for example "UPI abc" for app id
            // "abc".
            Bundle bundle = BundleUtils.bundleOf("payment_mode", "UPI " + paymentApp.appId);
            // Amount is the package price stored as a float, beside the screen's class name.
            bundle.putFloat("amount", newUserCoinPackage.getCoinPackage().getPrice());
            bundle.putString("screen", NewUserPaymentTrustFragment.class.getName());
            // Logging runs after replaceWith, through the same fragment reference, so the event is
            // sent even though this screen is being replaced.
            newUserPaymentTrustFragment.getEventAnalytics().logSessionStart(bundle);
        }
        return Unit.INSTANCE;
    }
}
