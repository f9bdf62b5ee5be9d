/*
 * Collapses the purchase status area of a PurchaseCoinsFragment: each call sets the failed,
 * pending, button and success views to gone.
 */
package app.purchase.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.di2.ViewIds;
import kotlin.Unit;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class CoinsVisibilityConsumer extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public CoinsVisibilityConsumer(final PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException, but
        // whether it is true or false does not change the outcome; all four views are hidden on
        // every call.
        final Boolean visible = (Boolean)o;
        final PurchaseCoinsFragment fragment = this.fragment;
        ViewUtilsKt.setGone((ConstraintLayout)fragment.getViewById(ViewIds.failedCv));
        ViewUtilsKt.setGone((ConstraintLayout)fragment.getViewById(ViewIds.pendingCv));
        ViewUtilsKt.setGone((ConstraintLayout)fragment.getViewById(ViewIds.buttonLayout));
        ViewUtilsKt.setGone((AppCompatTextView)fragment.getViewById(ViewIds.successCv));
        return Unit.INSTANCE;
    }
}
