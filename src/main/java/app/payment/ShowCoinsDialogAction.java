/*
 * Replaces the coin purchase screen with the coin purchase flow for one chosen payment app. It
 * passes the package from the fragment's arguments, the stored PaymentApp's app id and the coupon
 * result read at invoke time. CoinClickListener runs it only for non-international users whose
 * chosen app is installed.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.ui.events.PaymentApp;
import app.topup.CoinPackage;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

public final class ShowCoinsDialogAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;
    /**
     * The app chosen at tap time; only its appId is used.
     */
    public final PaymentApp coinItem;

    public ShowCoinsDialogAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment, PaymentApp paymentApp) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
        this.coinItem = paymentApp;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.replaceWith(this.fragment, new PurchaseCoinsFragment.PurchaseArgs(WebPurchaseCoinsFragment.getArgs(this.fragment).coinPackage, this.coinItem.appId, 0, null, (CoinPackage) this.fragment.couponResult.getValue(), null, 188));
        return Unit.INSTANCE;
    }
}
