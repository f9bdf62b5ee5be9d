/*
 * Click action for the transaction-history entry on the purchase status screen. It logs an
 * analytics click and then opens the user properties activity on its "txnHistory" view.
 */
package app.purchase.ui;

import android.content.Context;

import app.util2.Analytics;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryClickAction extends Lambda implements Function1 {
    public final PurchaseStatusFragment fragment;

    public TransactionHistoryClickAction(PurchaseStatusFragment purchaseStatusFragment) {
        super(1);
        this.fragment = purchaseStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseStatusFragment purchaseStatusFragment = this.fragment;
        // The analytics object lives in the field named dialogHelper; if it is still unset, the
        // action throws and neither the log nor the launch happens.
        Analytics analytics = purchaseStatusFragment.dialogHelper;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        // The click is logged before launching, so a detached fragment still records the event
        // before requireContext throws IllegalStateException.
        analytics.logClick("Gift", "Transaction History Click", "");
        Context context = purchaseStatusFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The third launch argument is null, so only the screen key is passed.
        UserPropertiesActivity.Companion.launch(context, "txnHistory", null);
        return Unit.INSTANCE;
    }
}
