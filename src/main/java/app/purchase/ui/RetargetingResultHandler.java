/*
 * Handler for a chosen PaymentApp on the retargeting screen. It either goes straight to the
 * fragment's onClientSelected or first checks that the app is installed before running a UPI
 * recharge action.
 */
package app.purchase.ui;

import android.content.Context;

import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.events.PaymentApp;

public final class RetargetingResultHandler extends Lambda implements Function1 {
    public final RetargetingFragment fragment;

    public RetargetingResultHandler(RetargetingFragment retargetingFragment) {
        super(1);
        this.fragment = retargetingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentApp paymentApp = (PaymentApp) obj;
        // The cast comes first, so a non-PaymentApp argument throws ClassCastException and a null
        // one fails this check.
        Intrinsics.checkNotNullParameter(paymentApp, "it");
        RetargetingFragment retargetingFragment = this.fragment;
        // When the purchase view model says to skip the app check, the chosen app is used at once,
        // even if it is not installed.
        if (retargetingFragment.getPurchaseViewModel().shouldSkipAppCheck()) {
            retargetingFragment.onClientSelected(paymentApp);
        } else {
            Context context = retargetingFragment.getContext();
            // A detached fragment has no context, so the click is dropped without any check or
            // action.
            if (context != null) {
                boolean installed = ViewUtilsKt.isPackageInstalled(context, paymentApp.appId, true);
                // UpiRechargeAction is passed to runIf with the install result as its condition;
                // unlike the skip branch, this path does not call onClientSelected directly.
                ViewUtilsKt.runIf(new UpiRechargeAction(retargetingFragment, paymentApp), installed);
            }
        }
        return Unit.INSTANCE;
    }
}
