/*
 * Handles a tap on a payment app in the coin purchase screen. For international users it replaces
 * the current screen with the coin purchase flow for the chosen app id. For other users it runs
 * ShowCoinsDialogAction only when the chosen app's package is installed on the device. That action
 * also carries the current coupon result.
 */
package app.payment;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.base.BaseFragment;
import app.ui.events.PaymentApp;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinClickListener extends Lambda implements Function1 {
    public final WebPurchaseCoinsFragment fragment;
    public final ComposeView composeView;

    public CoinClickListener(WebPurchaseCoinsFragment webPurchaseCoinsFragment, ComposeView composeView) {
        super(1);
        this.fragment = webPurchaseCoinsFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item passes the cast but is then rejected by the null check, which throws.
        PaymentApp paymentApp = (PaymentApp) obj;
        Intrinsics.checkNotNullParameter(paymentApp, "it");
        WebPurchaseCoinsFragment fragment = this.fragment;
        if (fragment.getViewModel().isInternationalUser()) {
            // No coupon result is passed on this path, unlike the installed-app path.
            BaseFragment.NavigationHelpers.replaceWith(fragment, new PurchaseCoinsFragment.PurchaseArgs(((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) fragment.args.getValue()).coinPackage, null, 0, null, null, paymentApp.appId, 126));
        } else {
            Context context = this.composeView.getContext();
            // Without a context the tap does nothing.
            if (context != null) {
                boolean isPackageInstalled = ViewUtilsKt.isPackageInstalled(context, paymentApp.appId, true);
                ShowCoinsDialogAction coinsDialogAction = new ShowCoinsDialogAction(fragment, paymentApp);
                // The action is built either way but runs only when the app is installed, so a tap
                // on a missing app is ignored.
                if (isPackageInstalled) {
                    coinsDialogAction.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
