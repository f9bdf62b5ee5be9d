/*
 * Turns a click into a net-banking payment request: invoke builds the request from the fragment's
 * current coin package with bank type OTHER and hands it to the fragment to dispatch.
 */
package app.purchase.ui;

import android.view.View;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment2.BankType;
import payment2.PaymentRequest;

public final class CoinsClickHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        final View view = (View) clicked;
        this.fragment.dispatchPaymentEvent(new PaymentRequest.NetBankingRequest(this.fragment.getCoinPackage(), BankType.OTHER));
        return Unit.INSTANCE;
    }

    public CoinsClickHandler(PurchaseCoinsFragment fragment) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.fragment = fragment;
    }
}
