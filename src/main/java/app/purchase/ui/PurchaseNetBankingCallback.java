/*
 * Handles a payment app the user picked on the one-click recharge screen. International users go
 * straight to onUpiClientSelected; for everyone else the UPI payment action is run only when the
 * app's package is found installed. Nothing happens when the fragment has no context.
 */
package app.purchase.ui;

import android.content.Context;
import app.ui.events.PaymentApp;
import kotlin.Unit;
import com.galbeto.chat.utils.ViewUtilsKt;
import domain.clubs.IsInternationalUserUseCase;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class PurchaseNetBankingCallback extends Lambda implements Function1 {
    public final OneClickRechargeFragment fragment;

    public PurchaseNetBankingCallback(final OneClickRechargeFragment oneClickRechargeFragment) {
        super(1);
        this.fragment = oneClickRechargeFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final PaymentApp paymentApp = (PaymentApp)o;
        Intrinsics.checkNotNullParameter(paymentApp, "it");
        final OneClickRechargeFragment fragment = this.fragment;
        final IsInternationalUserUseCase paymentConfig = fragment.paymentConfig;
        // paymentConfig is a late-set property; reading it before it is set throws the
        // uninitialized-property error with this name.
        if (paymentConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isInternationUserUseCase");
            throw null;
        }
        if (paymentConfig.isInternational()) {
            fragment.onUpiClientSelected(paymentApp);
        }
        else {
            // getContext can be null when the fragment is detached; in that case the selection is
            // dropped.
            final Context context = fragment.getContext();
            if (context != null) {
                final boolean installed = ViewUtilsKt.isPackageInstalled(context, paymentApp.appId, true);
                // The install check result is passed to runIf as its condition, together with the
                // action.
                ViewUtilsKt.runIf(new UpiPaymentAction(fragment, paymentApp), installed);
            }
        }
        return Unit.INSTANCE;
    }
}
