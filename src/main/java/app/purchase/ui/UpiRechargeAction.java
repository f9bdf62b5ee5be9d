/*
 * A zero-argument Kotlin function bound to a retargeting screen and a chosen payment app. Each
 * call marks the purchase view model with a scheduled one-click recharge screen, logs payment
 * start with mode, amount and screen name, then replaces the screen with the purchase flow if a
 * package is selected.
 */
package app.purchase.ui;

import android.os.Bundle;

import app.base.BaseFragment;
import app.model3.AppLaunchConfigResponse;
import app.model4.InitiatedScreen;
import app.phone.auth.Resource;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import app.ui.events.PaymentApp;
import bundles.BundleUtils;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.purchase.RetargetingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Starts a scheduled one-click UPI recharge for the selected coin package.
public final class UpiRechargeAction extends Lambda implements Function0 {
    public final RetargetingFragment fragment;
    public final PaymentApp upiClient;

    public UpiRechargeAction(RetargetingFragment fragment, PaymentApp upiClient) {
        super(0);
        this.fragment = fragment;
        this.upiClient = upiClient;
    }

    @Override
    public final Object invoke() {
        int IGNORED = RetargetingFragment.defaultValue;
        RetargetingFragment fragment = this.fragment;
        // selectedCoupon is overwritten on every call, before any analytics or navigation.
        fragment.getPurchaseViewModel().selectedCoupon = new InitiatedScreen("ScheduledOneClickRecharge", "AddCoins", null, null, 12, null);
        PaymentApp upiClient = this.upiClient;
        // The mode is UPI followed by a space and the app id, so an app id of abc gives UPI abc.
        Bundle baseParams = BundleUtils.bundleWith("payment_mode", "UPI " + upiClient.appId);
        PackageResModel coinPackage = fragment.getSelectedPackage();
        // Amount is 0 when no package is selected, and payment start is logged even then.
        baseParams.putFloat("amount", coinPackage != null ? coinPackage.getPrice() : 0.0f);
        baseParams.putString("screen", RetargetingFragment.class.getName());
        fragment.getEventAnalytics().logPaymentStarted(baseParams);
        int defaultId = BaseFragment.defaultValue;
        PackageResModel selectedCoinPackage = fragment.getSelectedPackage();
        // With no selected package the analytics above still run but no navigation happens.
        if (selectedCoinPackage != null) {
            String appId = upiClient.appId;
            // Coupon detail comes only from a Success2 package state; a null or any other state
            // yields null.
            Resource stateVal = (Resource) fragment.getRetargetingViewModel().packageState.getValue();
            CoinPackage couponDetail;
            if (stateVal != null) {
                if (!(stateVal instanceof Resource.Success2)) {
                    stateVal = null;
                }
                couponDetail = stateVal != null ? (CoinPackage) stateVal.data : null;
            } else {
                couponDetail = null;
            }
            // The reference id is null when the launch config has no retarget flow.
            AppLaunchConfigResponse.RetargetPaymentFlow flow = fragment.getLaunchConfig().getPaymentRetargetFlowParams();
            String refId = flow != null ? flow.getReferenceId() : null;
            // replaceWith carries the selected package, app id, reference id and coupon detail
            // into the purchase screen.
            BaseFragment.NavigationHelpers.replaceWith(fragment, new PurchaseCoinsFragment.PurchaseArgs(selectedCoinPackage, appId, 0, refId, couponDetail, null, 156));
        }
        return Unit.INSTANCE;
    }
}
