/*
 * Zero-argument callback that leaves the coin purchase screen through the base fragment's back
 * navigation. It is given to WebPurchaseCoinsScreen as its back action.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;

public final class PopBackAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public PopBackAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.goBack(this.fragment);
        return Unit.INSTANCE;
    }
}
