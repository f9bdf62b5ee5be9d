/*
 * Reacts to the payment app chosen on NewUserPaymentTrustFragment. International purchases go
 * straight to initiatePaypalTransaction with that app. Otherwise the handler checks whether the
 * app's package is installed and passes that result with a DialogShowListener to
 * ViewUtilsKt.runIf. Without a context, as when the fragment is detached, the non-international
 * path does nothing.
 */
package app.purchase.ui;

import android.content.Context;

import app.ui.events.PaymentApp;

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultHandler extends Lambda implements Function1 {
    public final NewUserPaymentTrustFragment fragment;

    @Override
    public final Object invoke(Object o) {
        PaymentApp app = (PaymentApp) o;
        Intrinsics.checkNotNullParameter(app, "it");
        NewUserPaymentTrustFragment fragment = this.fragment;
        if (fragment.getPurchaseViewModel().isInternational()) {
            fragment.initiatePaypalTransaction(app);
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                // appId names the package checked; the third argument true is passed to
                // isPackageInstalled as given.
                boolean installed = ViewUtilsKt.isPackageInstalled(context, app.appId, true);
                ViewUtilsKt.runIf(new DialogShowListener(fragment, app), installed);
            }
        }
        return Unit.INSTANCE;
    }

    public PaymentResultHandler(NewUserPaymentTrustFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
