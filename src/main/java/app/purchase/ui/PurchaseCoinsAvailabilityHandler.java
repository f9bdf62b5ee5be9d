/*
 * Updates a PurchaseCoinsFragment's payment option views from an AvailablePaymentMethodsModel. A
 * null model changes nothing. Otherwise the model is logged and one of two layouts applies: for
 * the default method every payment view is shown except the two tied to "PAYPAL"; for any other
 * model every payment view is hidden and only those matching the listed methods are shown again.
 */
package app.purchase.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model3.AvailablePaymentMethodsModel;
import app.ui.binding.DiscountPaymentBinding;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCoinsAvailabilityHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsAvailabilityHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AvailablePaymentMethodsModel availablePaymentMethodsModel = (AvailablePaymentMethodsModel) obj;
        if (availablePaymentMethodsModel != null) {
            // Logged through the fragment under the "RequestX" tag before any view changes.
            String message = "avaialable = " + availablePaymentMethodsModel;
            PurchaseCoinsFragment fragment = this.fragment;
            ViewUtilsKt.logWithTag(fragment, message, "RequestX");
            DiscountPaymentBinding binding = fragment.getBinding();
            boolean isDefaultMethod = availablePaymentMethodsModel.getIsDefaultMethod();
            // A loop index shared by both branches; only one branch runs per call, so it always
            // starts at 0.
            int i = 0;
            if (isDefaultMethod) {
                // Both branches list the same sixteen views in the same order; the last two are
                // the ones the "PAYPAL" case controls.
                View[] views = new View[16];
                views[0] = binding.discountTv;
                views[1] = binding.googlePayTv;
                views[2] = binding.failedCv;
                views[3] = binding.contentLayout;
                views[4] = binding.discountErrorTv;
                views[5] = binding.detailsCv;
                views[6] = binding.finalCoinsPriceTv;
                views[7] = binding.finalAmountTextTv;
                views[8] = binding.applyOfferRoot;
                views[9] = binding.discountCv;
                views[10] = binding.backIv;
                views[11] = binding.discountAppliedTv;
                views[12] = binding.coinsTextTv;
                views[13] = binding.frndVipTv;
                ConstraintLayout constraintLayout = (ConstraintLayout) (views[14] = binding.discountStamp2);
                TextView textView = (TextView) (views[15] = binding.discountTextTv);
                // Shows all sixteen and then hides the last two, so for the default method those
                // two end up gone.
                for (; i < 16; i++) {
                    ViewUtilsKt.showView(views[i]);
                }
                ViewUtilsKt.setGone(constraintLayout);
                ViewUtilsKt.setGone(textView);
            } else {
                List<String> availablePaymentMethods = availablePaymentMethodsModel.getAvailablePaymentMethods();
                DiscountPaymentBinding binding2 = fragment.getBinding();
                View[] views = {binding2.discountTv, binding2.googlePayTv, binding2.failedCv, binding2.contentLayout, binding2.discountErrorTv, binding2.detailsCv, binding2.finalCoinsPriceTv, binding2.finalAmountTextTv, binding2.applyOfferRoot, binding2.discountCv, binding2.backIv, binding2.discountAppliedTv, binding2.coinsTextTv, binding2.frndVipTv, binding2.discountStamp2, binding2.discountTextTv};
                // Hides all sixteen before the loop so nothing from an earlier update stays
                // visible; an empty method list leaves all of them hidden.
                for (; i < 16; i++) {
                    ViewUtilsKt.setGone(views[i]);
                }
                // Unknown strings are skipped, and a duplicate only shows the same views again;
                // ["GOOGLE_PLAY", "CARD"] leaves coinsTextTv and contentLayout visible and the
                // other fourteen gone.
                for (String str : availablePaymentMethods) {
                    if (Intrinsics.areEqual(str, "PAYPAL")) {
                        ViewUtilsKt.showView(fragment.getBinding().discountStamp2);
                        ViewUtilsKt.showView(fragment.getBinding().discountTextTv);
                    } else if (Intrinsics.areEqual(str, "GOOGLE_PLAY")) {
                        ViewUtilsKt.showView(fragment.getBinding().coinsTextTv);
                        ViewUtilsKt.showView(fragment.getBinding().contentLayout);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
