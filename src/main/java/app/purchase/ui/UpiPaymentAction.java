/*
 * Callback for choosing a UPI app on a OneClickRechargeFragment. It records an analytics event for
 * the choice, then replaces the recharge screen with the coin purchase screen for the same coin
 * package and app.
 */
package app.purchase.ui;

import android.os.Bundle;

import app.base.BaseFragment;
import app.ui.events.PaymentApp;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpiPaymentAction extends Lambda implements Function0 {
    public final OneClickRechargeFragment fragment;
    public final PaymentApp upiDetails;

    public UpiPaymentAction(OneClickRechargeFragment oneClickRechargeFragment, PaymentApp paymentApp) {
        super(0);
        this.fragment = oneClickRechargeFragment;
        this.upiDetails = paymentApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentApp paymentApp = this.upiDetails;
        // The payment mode is "UPI " plus the app id, so an app id of "xyz" gives "UPI xyz".
        String paymentMode = "UPI " + paymentApp.appId;
        OneClickRechargeFragment oneClickRechargeFragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putString("payment_mode", paymentMode);
        bundle.putFloat("amount", oneClickRechargeFragment.getArgs().coinPackage.getPrice());
        bundle.putString("screen", OneClickRechargeFragment.class.getName());
        // Logged before the screen is replaced, while the fragment and its arguments are still in
        // place.
        oneClickRechargeFragment.getEventAnalytics().logEvent(bundle);
        BaseFragment.NavigationHelpers.replaceWith(oneClickRechargeFragment, new PurchaseCoinsFragment.PurchaseArgs(oneClickRechargeFragment.getArgs().coinPackage, paymentApp.appId, 0, null, null, null, 252));
        return Unit.INSTANCE;
    }
}
