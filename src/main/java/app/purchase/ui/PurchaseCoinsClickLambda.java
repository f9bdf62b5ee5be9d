/*
 * Turns a tap into a payment. It reads the fragment's selected coin package, wraps it in a default
 * payment request and passes it to the fragment's payment event dispatcher.
 */
package app.purchase.ui;

import android.view.View;

import app.topup.PackageResModel;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment2.PaymentRequest;

public final class PurchaseCoinsClickLambda extends Lambda implements Function1 {

    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsClickLambda(PurchaseCoinsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param1) {
        // The tapped view is ignored; the package is read from the fragment at click time, so the
        // latest selection is used.
        View view = (View) param1;
        PurchaseCoinsFragment fragment = this.fragment;
        PackageResModel packageData1 = fragment.getCoinPackage();
        PaymentRequest.DefaultPaymentRequest requet = new PaymentRequest.DefaultPaymentRequest(packageData1) ;
        fragment.dispatchPaymentEvent(requet);
        return Unit.INSTANCE;
    }
}
