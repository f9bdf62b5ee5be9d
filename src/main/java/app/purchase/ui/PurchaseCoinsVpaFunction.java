/*
 * Click handler in PurchaseCoinsFragment for paying by VPA: it ignores the clicked View and
 * dispatches a PaymentRequest.UpiIntentRequest built from the fragment's current coin package and
 * UpiApp.VPA.
 */
package app.purchase.ui;

import android.view.View;

import app.topup.PackageResModel;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import payment2.PaymentRequest;
import payment2.UpiApp;

public final class PurchaseCoinsVpaFunction extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        PurchaseCoinsFragment fragment = this.fragment;
        // Read at click time, not at construction, so the request uses whatever package the
        // fragment holds when clicked.
        PackageResModel packageRes = fragment.getCoinPackage();
        UpiApp upiApp = UpiApp.VPA;
        fragment.dispatchPaymentEvent(new PaymentRequest.UpiIntentRequest(packageRes, upiApp));
        return Unit.INSTANCE;
    }

    public PurchaseCoinsVpaFunction(PurchaseCoinsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
