/*
 * Handles each new AvailablePaymentMethodsModel value passed on by ObserverWrapper. A null value
 * is ignored. A non-null value makes the fragment rebuild its payment list through setupViews.
 * When the coin package also has a surcharge, the coin row is replaced by a wallet layout whose
 * ComposeView gets content built around a PaymentOptionsWrapper for the same fragment.
 */
package app.purchase.ui;

import app.model3.AvailablePaymentMethodsModel;
import app.topup.PackageResModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnDataChanged extends Lambda implements Function1 {
    public final OneClickRechargeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        if ((AvailablePaymentMethodsModel) value != null) {
            this.fragment.setupViews();
            PackageResModel coinPackage = this.fragment.getArgs().coinPackage;
            // setupViews returns at once for a surcharged package, so in that case this branch is
            // what fills the screen. A package with no surcharge keeps the list that setupViews
            // built.
            if (coinPackage != null && coinPackage.getSurcharge() != null) {
                ViewUtilsKt.setGone(this.fragment.ui.ocrCoinContainer);
                ViewUtilsKt.setGone(this.fragment.ui.coinsIcon);
                ViewUtilsKt.showView(this.fragment.ui.ocrWalletLayout);
                androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(-1807078220, new PaymentOptionsWrapper(this.fragment), true);
                this.fragment.ui.ocrSheetView.setContent((kotlin.jvm.functions.Function2) content);
            }
        }

        return Unit.INSTANCE;
    }

    public OnDataChanged(OneClickRechargeFragment fragment) {
        // Arity 1 matches Function1. invoke always returns Unit because a Kotlin function has to
        // return a value.
        super(1);
        this.fragment = fragment;
    }
}
