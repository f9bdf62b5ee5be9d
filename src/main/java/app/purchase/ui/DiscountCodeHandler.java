/*
 * Reacts to a changed discount code string on a PurchaseCoinsFragment: a non-empty code brings
 * back the apply-discount prompt and hides both result messages.
 */
package app.purchase.ui;

import android.widget.TextView;

import app.di2.ViewIds;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountCodeHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public DiscountCodeHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean hasCode = true;
        // Null and "" both count as no code; then nothing is shown or hidden and every view keeps
        // its current state.
        if (str == null || str.length() == 0) {
            hasCode = false;
        }
        if (hasCode) {
            PurchaseCoinsFragment purchaseCoinsFragment = this.fragment;
            ViewUtilsKt.showView((TextView) purchaseCoinsFragment.getViewById(ViewIds.applyDiscountTv));
            // Hiding the applied and invalid messages together means editing "SAVE10" to "SAVE1"
            // clears the earlier verdict until the new code is applied.
            ViewUtilsKt.setGone((TextView) purchaseCoinsFragment.getViewById(ViewIds.discountAppliedTv));
            ViewUtilsKt.setGone((TextView) purchaseCoinsFragment.getViewById(ViewIds.discountInvalidTv));
        }
        return Unit.INSTANCE;
    }
}
