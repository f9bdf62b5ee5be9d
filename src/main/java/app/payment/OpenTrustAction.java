/*
 * Zero-argument callback that navigates from the coin purchase screen to the coin package screen,
 * with both argument values null.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;
import app.purchase.ui.CoinPackageFragment;

public final class OpenTrustAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public OpenTrustAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.navigateTo(this.fragment, new CoinPackageFragment.CoinPackageArgs(null, null, 3));
        return Unit.INSTANCE;
    }
}
