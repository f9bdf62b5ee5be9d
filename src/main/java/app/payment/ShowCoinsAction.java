/*
 * Zero-argument callback that navigates to the coin purchase flow without choosing a payment app.
 * It passes the package from the fragment's arguments and the coupon result read when invoked. It
 * uses navigateTo, where ShowCoinsDialogAction uses replaceWith.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.topup.CoinPackage;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

public final class ShowCoinsAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public ShowCoinsAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.navigateTo(this.fragment, new PurchaseCoinsFragment.PurchaseArgs(WebPurchaseCoinsFragment.getArgs(this.fragment).coinPackage, null, 0, null, (CoinPackage) this.fragment.couponResult.getValue(), null, 190));
        return Unit.INSTANCE;
    }
}
