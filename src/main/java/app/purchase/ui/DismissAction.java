/*
 * No-argument action that closes the PurchaseStatusFragment it holds by calling dismiss, then
 * returns Unit.
 */
package app.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final PurchaseStatusFragment $tmp0_rcvr;

    public DismissAction(PurchaseStatusFragment purchaseStatusFragment) {
        super(0);
        this.$tmp0_rcvr = purchaseStatusFragment;
    }

    @Override
    public final Object invoke() {
        this.$tmp0_rcvr.dismiss();
        return Unit.INSTANCE;
    }
}
